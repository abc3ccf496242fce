/*
 * Measures latency with DnsProbeTask against the loopback servers, checks which probes report the
 * TCP fallback, and checks that a failing probe returns null.
 */
package app.dns

import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.DnsServerLatencyResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DnsProbeTaskTest {
    private fun latency(type: DnsEndpointType, address: String, url: String? = null): DnsServerLatencyResult? {
        val probe = DnsProbeTask.latencyProbe(DnsServer(1, "Local", "custom_server", type, address, url, true, false))
        // The probe is invoked inside runBlocking, with ib.w_2.of built from the runBlocking
        // scope.
        return runBlocking { probe(ib.w_2.of(this)) }
    }

    @Test
    fun latencyIsMeasuredForEachKindAndMarksTheTcpFallback() {
        val dohUrl = LocalDnsServers.dohUrl
        assertEquals(false, latency(DnsEndpointType.IP_ADDRESS, LocalDnsServers.NORMAL)?.usedTcpFallback)
        // Only TRUNCATING forces TCP; a null result would also fail these checks, since null does
        // not equal false.
        assertEquals(true, latency(DnsEndpointType.IP_ADDRESS, LocalDnsServers.TRUNCATING)?.usedTcpFallback)
        assertEquals(false, latency(DnsEndpointType.SECURE_DNS_HOST, "localhost")?.usedTcpFallback)
        assertEquals(false, latency(DnsEndpointType.DOH_URL, "", dohUrl)?.usedTcpFallback)
    }

    @Test
    fun aServerThatDoesNotAnswerHasNoLatency() {
        assertNull(latency(DnsEndpointType.SECURE_DNS_HOST, "127.0.0.1"))
    }
}
