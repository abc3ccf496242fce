// Stand-in for Google Play services measurement flags under its obfuscated name (each field a flag with its default).
package com.google.android.gms.internal.measurement;

public final class x7_2 {
    public static final MeasurementFlag c = new MeasurementFlag("x7_2.c", false);
}
