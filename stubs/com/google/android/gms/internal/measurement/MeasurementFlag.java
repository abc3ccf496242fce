// Stand-in for a Google Play services measurement phenotype flag: a named value with its default (a = value).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object value;

    public MeasurementFlag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Fixed; real phenotype flags take overrides.
     */
    public Object a() {
        return value;
    }
}
