// Stand-in for Google Analytics' script-engine number helpers under its obfuscated name (k = to int).
package com.google.android.gms.internal.measurement;

public final class p0_2 {
    private p0_2() {
    }

    public static int k(Double value) {
        return value.intValue();
    }
}
