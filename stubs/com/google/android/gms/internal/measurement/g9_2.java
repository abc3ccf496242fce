// Stand-in for Google Play services measurement flags under its obfuscated name (each field a flag with its default).
package com.google.android.gms.internal.measurement;

public final class g9_2 {
    public static final MeasurementFlag c = new MeasurementFlag("g9_2.c", false);
}
