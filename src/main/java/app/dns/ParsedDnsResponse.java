/*
 * Carries the outcome of one DNS lookup: the answer addresses, the response code, whether any raw
 * response arrived, and an optional failure reason. The diagnostic in DnsTestCoroutine reads rcode
 * 3 as NXDOMAIN and treats rawResponseReceived as a sign the server answered. equals and hashCode
 * cover all four fields and accept a null failureReason.
 */
package app.dns;

import hashing.HashCodes;

import java.util.List;

import runtime.Intrinsics;

public final class ParsedDnsResponse {
    public final Object addresses;
    public final int rcode;
    public final boolean rawResponseReceived;

    public ParsedDnsResponse(List addresses, int rcode, boolean rawResponseReceived, String failureReason) {
        this.addresses = addresses;
        this.rcode = rcode;
        this.rawResponseReceived = rawResponseReceived;
        this.failureReason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParsedDnsResponse) && this.addresses.equals(((ParsedDnsResponse) obj).addresses) && this.rcode == ((ParsedDnsResponse) obj).rcode && this.rawResponseReceived == ((ParsedDnsResponse) obj).rawResponseReceived && Intrinsics.areEqual(this.failureReason, ((ParsedDnsResponse) obj).failureReason);
        }
        return true;
    }

    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.d(HashCodes.combine(this.rcode, this.addresses.hashCode() * 31, 31), 31, this.rawResponseReceived);
        String reason = this.failureReason;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    public final String toString() {
        return "ParsedDnsResponse(addresses=" + this.addresses + ", rcode=" + this.rcode + ", rawResponseReceived=" + this.rawResponseReceived + ", failureReason=" + this.failureReason + ")";
    }

    /**
     * Null when the lookup reports no failure. The diagnostic then uses the other lookup's reason
     * instead.
     */
    public final String failureReason;
}
