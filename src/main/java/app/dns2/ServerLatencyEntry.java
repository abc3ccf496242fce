/*
 * Pairs a string key with a latency result that may be null; DnsStateCombiner keeps only the
 * result when it builds the screen's latency map.
 */
package app.dns2;

import app.vpn.model.DnsServerLatencyResult;
import java.util.Objects;

public final class ServerLatencyEntry {
    public final String key;
    public final DnsServerLatencyResult result;

    public ServerLatencyEntry(String key, DnsServerLatencyResult result) {
        this.key = key;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerLatencyEntry)) {
            return false;
        }
        ServerLatencyEntry other = (ServerLatencyEntry) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null, while result may be null: for key "a" and no result the hash is 97
        // * 31 = 3007.
        int keyHash = key.hashCode() * 31;
        DnsServerLatencyResult result = this.result;
        return keyHash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerLatencyEntry(key=" + key + ", result=" + result + ")";
    }
}
