// Stand-in for Google Play services measurement flags under its obfuscated name (each field a flag with its default).
package com.google.android.gms.internal.measurement;

public final class e7 {
    public static final MeasurementFlag a = new MeasurementFlag("e7.a", 0L);
}
