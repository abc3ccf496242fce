/*
 * Builds suspend blocks for coroutine work, chief among them a latency probe that sends a DNS
 * query for example.com and times the answer. Plain IP servers are tried over UDP and fall back to
 * TCP when the reply is truncated or missing. Servers with a DoH URL get a hand-built TLS
 * connection for HTTP POSTs, and secure DNS hosts get a TLS socket. Both encrypted paths send a
 * warm-up query first and time only the second one, so connection and handshake cost stays out of
 * the figure.
 */
package app.dns

import android.content.pm.PackageManager
import app.teldario.di.FunctionAdapter
import app.alvono.DnsSettingsStore
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.DnsServerLatencyResult
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.Callable
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.math.roundToLong

object DnsProbeTask {

    /**
     * Measures a DNS server's latency and whether it answers, by its protocol (UDP/TCP, DoH or
     * DoT).
     */
    fun latencyProbe(server: DnsServer): suspend ib.w_2.() -> DnsServerLatencyResult? = probe@{
        val type = server.endpointType
        val dohUrl = server.dohUrl
        val ip = server.secureDnsAddress

        // Only plain IP servers use UDP and TCP; every other type goes to the DoH or DoT branches.
        if (type == DnsEndpointType.IP_ADDRESS) {
            // UDP
            val data = DnsClient.buildQuery(0x1234, "example.com")
            val startNs = System.nanoTime()
            val raw = DnsClient.queryUdp(ip, data)
            val udpResponse = if (raw == null) null
                else TimedDnsResponse(((System.nanoTime() - startNs) / 1_000_000.0).roundToLong(), raw)
            if (udpResponse != null) {
                val responseBytes = udpResponse.response
                // Not truncated (TC bit clear): the UDP answer is enough
                if (responseBytes.size < 4 || (responseBytes[2].toInt() and 0x02) == 0) {
                    return@probe DnsServerLatencyResult(false, udpResponse.elapsedMs)
                }
            }

            // TCP fallback
            val tcpStartNs = System.nanoTime()
            val tcpRaw = DnsClient.queryTcp(ip, data)
            val tcpBest = if (tcpRaw == null) null
                else TimedDnsResponse(((System.nanoTime() - tcpStartNs) / 1_000_000.0).roundToLong(), tcpRaw)
            // A non-empty TCP reply wins, and only this path sets the result's flag to true.
            if (tcpBest != null && tcpBest.response.isNotEmpty()) {
                return@probe DnsServerLatencyResult(true, tcpBest.elapsedMs)
            }
            // Reached when UDP gave a truncated reply or none; a truncated reply still yields its
            // timing if TCP fails.
            if (udpResponse != null && udpResponse.response.isNotEmpty()) {
                return@probe DnsServerLatencyResult(false, udpResponse.elapsedMs)
            }
        } else {
            // A non-blank DoH URL takes priority over the endpoint type; a blank one falls through
            // to the DoT or generic path.
            if (dohUrl != null && !dohUrl.isBlank()) {
                val query0 = DnsClient.buildQuery(0x1234, "example.com")
                // The warm-up and timed queries differ only in their id.
                val query1 = DnsClient.buildQuery(0x1235, "example.com")

                val url = URL(dohUrl)
                val socket = if (url.protocol == "https") {
                    val rawHost = url.host!!
                    val host = if (rawHost.isBlank()) null else rawHost
                    if (host == null) null
                    else {
                        // A port of -1 means the URL has none, so 443, the HTTPS default, is used.
                        val port = if (url.port != -1) url.port else 443
                        val raw = Socket()
                        try {
                            val addresses = InetAddress.getAllByName(host)
                            // The first address after sorting with ResultComparator(0) is used; an
                            // empty result falls back to resolving the host name inside
                            // InetSocketAddress.
                            val chosen = addresses.sortedWith(ResultComparator(0)).firstOrNull()

                            val target = if (chosen != null) InetSocketAddress(chosen, port) else InetSocketAddress(host, port)
                            // The 5-second connect and read timeouts bound each blocking step.
                            raw.connect(target, 5000)
                            raw.soTimeout = 5000

                            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
                            // autoClose is true, so closing the TLS socket also closes raw.
                            val ssl = (factory.createSocket(raw, host, port, true) as SSLSocket).apply {
                                soTimeout = 5000

                                // Only TLS 1.3 and 1.2 are enabled, taken from what the socket
                                // supports.
                                val enabled = supportedProtocols.filter { it == "TLSv1.3" || it == "TLSv1.2" }.toTypedArray()
                                enabledProtocols = enabled

                                val parameters = SSLParameters().apply {
                                    // HTTPS endpoint identification checks the certificate against
                                    // host, and SNI sends host in the handshake.
                                    endpointIdentificationAlgorithm = "HTTPS"
                                    serverNames = listOf(SNIHostName(host))
                                }
                                sslParameters = parameters
                                startHandshake()
                            }
                            ssl
                        } catch (e: Throwable) {
                            raw.close()
                            null
                        }
                    }
                } else null

                if (socket != null) {
                    // use closes the TLS socket on every exit, including the early return.
                    socket.use { ssl ->
                        val warmup = DnsClient.sendHttpPost(ssl, url, query0)
                        if (warmup != null) {
                            val startNs = System.nanoTime()
                            val raw = DnsClient.sendHttpPost(ssl, url, query1)
                            if (raw != null && raw.isNotEmpty()) {
                                val ms = ((System.nanoTime() - startNs) / 1_000_000.0).roundToLong()
                                return@probe DnsServerLatencyResult(false, ms)
                            }
                        }
                    }
                }
                // Reached when no socket opened or either POST gave nothing; measureQuery's
                // result, null included, is returned as is.
                return@probe DnsClient.measureQuery(server, DnsClient.buildQuery(0x1234, "example.com"))
            }

            if (type == DnsEndpointType.SECURE_DNS_HOST) {
                // DoT
                val query0 = DnsClient.buildQuery(0x1234, "example.com")
                val query1 = DnsClient.buildQuery(0x1235, "example.com")

                val tlsSocket = DnsClient.openTlsSocket(ip)
                if (tlsSocket != null) {
                    // Whatever the block yields, null included, becomes the probe result after the
                    // socket is closed.
                    return@probe tlsSocket.use { socket ->
                        val warmup = DnsClient.sendTlsQuery(socket, query0)
                        if (warmup != null) {
                            val startNs = System.nanoTime()
                            val raw = DnsClient.sendTlsQuery(socket, query1)
                            if (raw != null && raw.isNotEmpty()) {
                                val ms = ((System.nanoTime() - startNs) / 1_000_000.0).roundToLong()
                                DnsServerLatencyResult(false, ms)
                            } else null
                        } else null
                    }
                }
            } else {
                // Other endpoint types are measured twice with the same query.
                val request = DnsClient.buildQuery(0x1234, "example.com")
                val first = DnsClient.measureQuery(server, request)
                if (first != null) {
                    // Prefer the second measurement; keep the first one if it fails
                    return@probe DnsClient.measureQuery(server, request) ?: first
                }
            }
        }
        // Null means no path produced a timing.
        null
    }

    /**
     * These builders only defer work; nothing runs until the returned suspend lambda is invoked.
     */
    fun startBlock(job: ib.c0_2): suspend lb.g_2.() -> Unit = {
        job.start()
    }

    /**
     * Lists installed applications with their metadata and passes them through a chain built with
     * FunctionAdapter(3, source), FunctionAdapter(4, packageManager) and ResultComparator(5).
     */
    fun installedAppsBlock(source: DnsSettingsStore): suspend ib.w_2.() -> Any? = {
        val packageManager = source.context.packageManager
        val installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        fb.i.U(
            fb.f_2(
                fb.d_2(
                    fb.d_2(fb.m_2(1, installedApplications), FunctionAdapter(3, source), 0),
                    FunctionAdapter(4, packageManager),
                    1
                ),
                1,
                ResultComparator(5)
            )
        )
    }

    fun invokeBlock(action: () -> Unit): suspend ib.w_2.() -> Unit = {
        action()
    }

    /**
     * The Callable runs on the coroutine that executes the block, and any exception it throws
     * propagates from there.
     */
    fun <T> callBlock(callable: Callable<T>): suspend ib.w_2.() -> T = {
        callable.call()
    }
}
