/*
 * socket caches at most one connection across queries; query opens it on demand, and shutdown
 * closes it and drops it.
 */
package tls

import app.dns.DnsClient
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket

/**
 * DNS over TLS for the legacy tunnel: one kept connection to host, at address when it was looked
 * up before the tunnel came up, its socket handed to protect so it stays outside the VPN.
 */
class DnsOverTlsClient(
    private val host: String,
    private val address: InetAddress?,
    private val protect: (Socket) -> Any?,
) {
    private var socket: SSLSocket? = null

    // A failed exchange closes the connection and is tried once more on a new one, since servers
    // close idle connections.
    fun query(payload: ByteArray): ByteArray? {
        repeat(2) {
            // If opening fails, query returns null at once with no second attempt; a new socket is
            // cached only when opening succeeds.
            val connection = socket ?: DnsClient.openTlsSocket(host, address, protect)?.also { socket = it } ?: return null
            DnsClient.sendTlsQuery(connection, payload)?.let { return it }
            // Example: a stale socket fails and shutdown clears it, then the second round opens a
            // fresh connection; two failures give null.
            shutdown()
        }
        return null
    }

    fun shutdown() {
        runCatching { socket?.close() }
        socket = null
    }
}
