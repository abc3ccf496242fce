// Stand-in for the Intra backend's Session (gomobile package backend): reads the DNS queries the tunnel sends to the
// fake resolver address and answers each with a DNS-over-HTTPS POST to the server; disconnect stops it.
package backend

import app.dns.DnsClient
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.InetAddress
import kotlin.concurrent.thread
import parser.PacketParser

class Session internal constructor(
    private val input: FileInputStream,
    private val output: FileOutputStream,
    private val fakeDns: String,
    private val server: DoHServer,
) {
    @Volatile
    private var connected = true

    init {
        thread(isDaemon = true, name = "intra-session") { forward() }
    }

    private fun forward() {
        val host = InetAddress.getByName(fakeDns.substringBeforeLast(':'))
        val port = fakeDns.substringAfterLast(':').toInt()
        val buffer = ByteArray(32767)
        while (connected) {
            val read = runCatching { input.read(buffer) }.getOrDefault(-1)
            if (!connected || read < 0) break
            val packet = PacketParser.parseUdp(read, buffer) ?: continue
            if (packet.destinationPort() != port || !InetAddress.getByAddress(packet.header()).equals(host)) continue
            val answer = DnsClient.postHttps(server.url, packet.payload()) ?: continue
            runCatching { output.write(packet.buildResponse(packet.header(), answer)) }
        }
    }

    fun disconnect() {
        connected = false
    }
}
