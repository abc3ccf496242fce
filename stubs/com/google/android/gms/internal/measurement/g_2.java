// Stand-in for a Google Analytics script-engine number value under its obfuscated name (a = the number).
package com.google.android.gms.internal.measurement;

public final class g_2 extends n_2 {
    public final Double a;

    public g_2(Double a) {
        this.a = a;
    }
}
