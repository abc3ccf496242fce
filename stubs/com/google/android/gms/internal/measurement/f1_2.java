// Stand-in for Google Analytics' event-listener wrapper under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public final x7.b_2 listener;

    public f1_2(x7.b_2 listener) {
        this.listener = listener;
    }
}
