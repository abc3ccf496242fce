// Stand-in for Google Analytics' logEvent task under its obfuscated name: hands the event to the measurement service once bound.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class l1_2 implements Runnable {
    public final h1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public l1_2(h1_2 client, String origin, String name, Bundle params, int unused) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        if (client.h != null) {
            client.h.logEvent(origin, name, params);
        }
    }
}
