/*
 * Reasons a VPN session ends, each paired with a snake_case code string.
 */
package vpn;

public enum VpnStopReason {
    UserRequest("user_request"),
    StartFailure("start_failure"),
    NoSelectedServer("no_selected_server"),
    EstablishReturnedNull("establish_returned_null"),
    VpnPermissionMissing("vpn_permission_missing"),
    ServiceDestroyed("service_destroyed"),
    VpnRevoked("vpn_revoked"),
    LegacyLoopEnded("legacy_loop_ended"),
    LegacyReadFailure("legacy_read_failure"),
    LegacyWriteFailure("legacy_write_failure"),
    LegacyLoopException("legacy_loop_exception"),
    DohProbeFailure("doh_probe_failure"),
    UnderlyingNetworkChanged("underlying_network_changed");


    public final String code;

    VpnStopReason(String code) {
        this.code = code;
    }

    /**
     * Returns true for six constants: the legacy read, write and loop-exception cases, DoH probe
     * failure, a null establish result, and an underlying network change. UserRequest,
     * StartFailure, NoSelectedServer, VpnPermissionMissing, ServiceDestroyed, VpnRevoked and
     * LegacyLoopEnded return false.
     */
    public final boolean isFailure() {
        return this == LegacyReadFailure || this == LegacyWriteFailure || this == LegacyLoopException || this == DohProbeFailure || this == EstablishReturnedNull || this == UnderlyingNetworkChanged;
    }
}
