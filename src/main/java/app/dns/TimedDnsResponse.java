/*
 * Pairs the raw bytes of a DNS response with the milliseconds the exchange took. The constructor
 * takes elapsedMs first, unlike the field order, and hashCode hashes the array by content.
 */
package app.dns;

import java.util.Arrays;

import runtime.Intrinsics;

public final class TimedDnsResponse {

    public final byte[] response;

    public final long elapsedMs;

    public TimedDnsResponse(long elapsedMs, byte[] response) {
        this.response = response;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDnsResponse)) {
            return false;
        }
        TimedDnsResponse timedDnsResponse = (TimedDnsResponse) obj;
        if (!Intrinsics.areEqual(this.response, timedDnsResponse.response)) {
            return false;
        }
        return this.elapsedMs == timedDnsResponse.elapsedMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.elapsedMs) + (Arrays.hashCode(this.response) * 31);
    }

    public final String toString() {
        return "TimedDnsResponse(response=" + Arrays.toString(this.response) + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
