package app.alvono

import app.vpn.model.DnsEndpointType

/**
 * One built-in server as the seed list defines it; seedKey is stored in the row's description.
 */
class DnsProviderCoroutine(
    val name: String,
    val seedKey: String,
    val sortOrder: Int,
    val endpointType: DnsEndpointType,
    val secureDnsAddress: String,
    val dohUrl: String?,
)
