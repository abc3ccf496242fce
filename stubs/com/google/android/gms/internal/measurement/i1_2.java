// Stand-in for Google Analytics' queued listener registration under its obfuscated name: registers the wrapper once
// the service is bound.
package com.google.android.gms.internal.measurement;

public final class i1_2 implements Runnable {
    private final h1_2 host;
    private final f1_2 listener;

    public i1_2(h1_2 host, f1_2 listener, int kind) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (host.h != null) {
            host.h.registerOnMeasurementEventListener(listener);
        }
    }
}
