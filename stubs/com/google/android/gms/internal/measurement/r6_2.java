// Stand-in for a Google Analytics script-engine event value under its obfuscated name: wraps the event.
package com.google.android.gms.internal.measurement;

public final class r6_2 extends n_2 {
    public final measurementevents.EventWrapper event;

    public r6_2(measurementevents.EventWrapper event) {
        this.event = event;
    }
}
