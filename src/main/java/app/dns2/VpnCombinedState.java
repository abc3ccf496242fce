/*
 * Pair of VPN flags, running and connecting, with value equality over both.
 */
package app.dns2;

public final class VpnCombinedState {
    public final boolean running;
    public final boolean connecting;

    public VpnCombinedState(boolean running, boolean connecting) {
        this.running = running;
        this.connecting = connecting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnCombinedState)) {
            return false;
        }
        VpnCombinedState vpnCombinedState = (VpnCombinedState) obj;
        return this.running == vpnCombinedState.running && this.connecting == vpnCombinedState.connecting;
    }

    @Override
    public final int hashCode() {
        // Running true and connecting false give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.connecting) + (Boolean.hashCode(this.running) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnCombinedState(running=");
        sb.append(this.running);
        sb.append(", connecting=");
        sb.append(this.connecting);
        sb.append(")");
        return sb.toString();
    }
}
