/*
 * Resolves names with DnsClient against LocalDnsServers for each endpoint type. It then checks the
 * TCP retry after a truncated answer, failure reporting, and the diagnostic run through
 * DnsTestCoroutine.
 */
package app.dns

import app.dns.LocalDnsServers.AD_ANSWER
import app.dns.LocalDnsServers.AD_HOST
import app.dns.LocalDnsServers.CONTROL_ANSWER
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.DnsServerDiagnosticResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DnsClientTest {
    /**
     * Reading dohUrl while the test is constructed starts the local servers if needed and installs
     * their TLS context before any DNS over TLS or DNS over HTTPS query.
     */
    private val dohUrl = LocalDnsServers.dohUrl

    private fun server(type: DnsEndpointType, address: String, url: String? = null) =
        DnsServer(1, "Local", "custom_server", type, address, url, true, true)

    @Test
    fun eachTransportResolvesTheAdHostAsTheServerAnswersIt() {
        val blocking = server(DnsEndpointType.IP_ADDRESS, LocalDnsServers.BLOCKING)
        // BLOCKING gives the ad host its own blocked answer and any other name CONTROL_ANSWER, so
        // both lookups show that the same server answered.
        assertEquals(listOf("0.0.0.0"), DnsClient.resolve(blocking, AD_HOST, true).addresses)
        assertEquals(listOf(CONTROL_ANSWER), DnsClient.resolve(blocking, "example.com", true).addresses)
        val normal = server(DnsEndpointType.IP_ADDRESS, LocalDnsServers.NORMAL)
        val dot = server(DnsEndpointType.SECURE_DNS_HOST, "localhost")
        val doh = server(DnsEndpointType.DOH_URL, "", dohUrl)
        for (each in listOf(normal, dot, doh)) {
            val response = DnsClient.resolve(each, AD_HOST, true)
            // each.toString() names the failing transport in the assertion message.
            assertEquals(each.toString(), listOf(AD_ANSWER), response.addresses)
            assertTrue(response.rawResponseReceived)
            assertEquals(0, response.rcode)
        }
    }

    @Test
    fun aTruncatedUdpAnswerIsAskedAgainOverTcp() {
        // TRUNCATING's UDP reply carries no answer, so CONTROL_ANSWER can only have come over TCP.
        val response = DnsClient.resolve(server(DnsEndpointType.IP_ADDRESS, LocalDnsServers.TRUNCATING), "example.com", true)
        assertEquals(listOf(CONTROL_ANSWER), response.addresses)
    }

    @Test
    fun aServerThatDoesNotAnswerIsReportedAsNotResponding() {
        val dead = DnsClient.resolve(server(DnsEndpointType.IP_ADDRESS, LocalDnsServers.DEAD), AD_HOST, true)
        assertFalse(dead.rawResponseReceived)
        assertEquals(emptyList<String>(), dead.addresses)
        // DNS over TLS given a literal IP fails before connecting, with exactly this
        // failureReason.
        val dotByIp = DnsClient.resolve(server(DnsEndpointType.SECURE_DNS_HOST, "127.0.0.1"), AD_HOST, true)
        assertFalse(dotByIp.rawResponseReceived)
        assertEquals("DNS over TLS requires hostname, not IP.", dotByIp.failureReason)
    }

    @Test
    fun diagnosticReportsABlockingServerANormalOneAndADeadOne() {
        fun diagnose(address: String) =
            DnsTestCoroutine.run("en", server(DnsEndpointType.IP_ADDRESS, address)) as DnsServerDiagnosticResult
        val blocking = diagnose(LocalDnsServers.BLOCKING)
        assertTrue(blocking.serverReachable && blocking.adBlocked)
        val normal = diagnose(LocalDnsServers.NORMAL)
        assertTrue(normal.serverReachable)
        assertFalse(normal.adBlocked)
        // Nothing listens on DEAD, so the diagnostic must find it unreachable.
        assertFalse(diagnose(LocalDnsServers.DEAD).serverReachable)
    }
}
