/*
 * Process-wide VPN status flows. The connected and failed flags start false and reason starts
 * null. Each mirror field refers to the same flow object as its source, so both names see
 * identical values.
 */
package vpn;

import lb.StateFlowImpl;
import lb.StateFlowKt;
import ya.Intrinsics;

public abstract class VpnState {
    public static final StateFlowImpl connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlowImpl connectedMirror = connected;
    public static final StateFlowImpl failed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlowImpl failedMirror = failed;
    public static final StateFlowImpl reason = StateFlowKt.MutableStateFlow(null);
    public static final StateFlowImpl reasonMirror = reason;

    /**
     * Passes false to failed, then to connected, and finally passes the reason string to the
     * reason flow, in that order.
     */
    public static void setStopped(String reason) {
        Intrinsics.e(reason, "reason");
        Boolean value = Boolean.FALSE;
        failed.i(null, value);
        connected.i(null, value);
        VpnState.reason.i(null, reason);
    }
}
