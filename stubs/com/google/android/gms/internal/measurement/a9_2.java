// Stand-in for Google Play services measurement flags under its obfuscated name (each field a flag with its default).
package com.google.android.gms.internal.measurement;

public final class a9_2 {
    public static final MeasurementFlag f = new MeasurementFlag("a9_2.f", null);
    public static final MeasurementFlag d = new MeasurementFlag("a9_2.d", 0L);
}
