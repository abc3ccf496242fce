package app.dns2

import app.dns.DnsProbeTask
import app.vpn.VpnScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vpn.VpnState

/**
 * Saves the server, restarting the VPN only when connected with auto-reconnect enabled.
 */
suspend fun selectServer(vm: DnsServersViewModel, serverId: Long) {
    val repository = vm.preferencesRepository
    val currentPrefs = repository.getPreferences()
    repository.setSelectedServerId(serverId)
    if (VpnState.connectedMirror.value == true && currentPrefs.autoReconnect) {
        VpnScheduler.startVpnService(vm.systemResourceProvider.context)
    }
}

/**
 * Probes, in parallel, each listed server without a result for its current endpoint. The UI keys its refresh the same
 * way: id, type, address and DoH URL. A server's id is in the loading set while its probe runs.
 */
suspend fun refreshLatencies(vm: DnsServersViewModel) = coroutineScope {
    for (server in vm.preferencesRepository.serversFlow.first()) {
        val key = "${server.serverId}|${server.endpointType}|${server.secureDnsAddress}|${server.dohUrl ?: ""}"
        val last = (vm.mutableLatencies.value as Map<*, *>)[server.serverId] as ServerLatencyEntry?
        if (last?.key == key || server.serverId in vm.mutableLoadingIds.value as Set<*>) continue
        vm.mutableLoadingIds.update { it as Set<*> + server.serverId }
        launch(Dispatchers.IO) {
            val result = DnsProbeTask.latencyProbe(server)(ib.w_2.of(this))
            vm.mutableLatencies.update { it as Map<*, *> + (server.serverId to ServerLatencyEntry(key, result)) }
            vm.mutableLoadingIds.update { it as Set<*> - server.serverId }
        }
    }
}
