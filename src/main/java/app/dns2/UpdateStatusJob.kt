package app.dns2

import app.vpn.VpnScheduler
import vpn.VpnState

/**
 * Saves the server, restarting the VPN only when connected with auto-reconnect enabled.
 */
suspend fun updateStatusJob(vm: DnsServersViewModel, serverId: Long) {
    val repository = vm.preferencesRepository
    val currentPrefs = repository.getPreferences()
    repository.setSelectedServerId(serverId)
    if (VpnState.connectedMirror.value == true && currentPrefs.autoReconnect) {
        VpnScheduler.startVpnService(vm.systemResourceProvider.context)
    }
}
