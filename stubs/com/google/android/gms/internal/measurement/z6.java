// Stand-in for Google Play services measurement flags under its obfuscated name (each field a flag with its default).
package com.google.android.gms.internal.measurement;

public final class z6 {
    public static final MeasurementFlag s = new MeasurementFlag("z6.s", 0L);
    public static final MeasurementFlag M = new MeasurementFlag("z6.M", 0L);
    public static final MeasurementFlag K = new MeasurementFlag("z6.K", null);
    public static final MeasurementFlag i = new MeasurementFlag("z6.i", 0L);
    public static final MeasurementFlag t = new MeasurementFlag("z6.t", 0L);
}
