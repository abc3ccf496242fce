/*
 * startAll binds every listener once, running each loop on a daemon thread so the JVM can still
 * exit. Every reply comes from answer, which copies the query's header and question and adds at
 * most one A record.
 */
package app.dns

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.x509.X509V3CertificateGenerator
import java.io.DataInputStream
import java.io.DataOutputStream
import java.math.BigInteger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.security.auth.x500.X500Principal
import kotlin.concurrent.thread

/**
 * DNS servers on loopback, started once per test run and left running. Plain DNS listens on UDP and
 * TCP port 53 (the port the code uses) of NORMAL, BLOCKING and TRUNCATING; nothing listens on DEAD.
 * DNS over TLS listens on 127.0.0.1:853 and DNS over HTTPS at [dohUrl], both for "localhost" with a
 * self-signed certificate that the default SSL context is made to trust.
 */
object LocalDnsServers {
    /**
     * Separate loopback addresses let the three plain servers share port 53.
     */
    const val NORMAL = "127.0.7.1"
    const val BLOCKING = "127.0.7.2"
    const val TRUNCATING = "127.0.7.3"
    const val DEAD = "127.0.7.4"
    const val AD_HOST = "googleads.g.doubleclick.net"
    const val CONTROL_ANSWER = "192.0.2.1"
    const val AD_ANSWER = "192.0.2.2"

    // Started once per JVM: Robolectric loads this object again in each sandbox, so the URL and the TLS context are
    // kept in the system properties, and each read makes the test context the default again.
    val dohUrl: String
        get() = synchronized(System.getProperties()) {
            val shared = System.getProperties()
            // Checking and starting inside the lock keeps two readers from binding the same ports
            // twice.
            if (shared["test.doh.url"] == null) shared["test.doh.url"] = startAll()
            val tls = shared["test.doh.tls"] as SSLContext
            SSLContext.setDefault(tls)
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
            shared["test.doh.url"] as String
        }

    // One A record: adAnswer for the ad host, CONTROL_ANSWER for any other name. A truncated reply
    // has the TC flag and no answer.
    fun answer(query: ByteArray, adAnswer: String, truncated: Boolean = false): ByteArray {
        // The name starts after the 12-byte header as length-prefixed labels ending in a zero
        // byte: the bytes 1 a 1 b 0 give the labels a and b and the name a.b.
        var end = 12
        val labels = ArrayList<String>()
        while (query[end].toInt() != 0) {
            labels.add(String(query, end + 1, query[end].toInt()))
            end += query[end] + 1
        }
        // end += 5 skips the zero byte and the four bytes of type and class, so the copy keeps
        // exactly the header and the question.
        end += 5
        val address = InetAddress.getByName(if (labels.joinToString(".") == AD_HOST) adAnswer else CONTROL_ANSWER).address
        // The record is a pointer to offset 12 for the name, then type A, class IN, TTL 60 and a
        // 4-byte address.
        val record = byteArrayOf(0xc0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4) + address
        val reply = query.copyOf(end) + if (truncated) ByteArray(0) else record
        // 0x81 sets QR and RD, plus TC (0x02) when truncated; 0x80 in byte 3 sets RA with rcode 0.
        reply[2] = (0x81 or if (truncated) 2 else 0).toByte()
        reply[3] = 0x80.toByte()
        // Byte 7 is the low byte of ANCOUNT; the other counts stay as they were in the query.
        reply[7] = if (truncated) 0 else 1
        return reply
    }

    private fun startAll(): String {
        plain(NORMAL, AD_ANSWER, false)
        plain(BLOCKING, "0.0.0.0", false)
        plain(TRUNCATING, AD_ANSWER, true)
        // tls must exist before the DNS over TLS socket and the HTTPS configurator use it, and it
        // is stored here because the dohUrl getter reads it right after startAll returns.
        val tls = tlsContext()
        System.getProperties()["test.doh.tls"] = tls
        val dot = tls.serverSocketFactory.createServerSocket(853, 50, InetAddress.getByName("127.0.0.1"))
        accept(dot, AD_ANSWER)
        // Port 0 lets the system pick a free port, which is read back into the URL.
        val doh = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        doh.httpsConfigurator = HttpsConfigurator(tls)
        doh.createContext("/dns-query") { exchange ->
            val reply = answer(exchange.requestBody.readBytes(), AD_ANSWER)
            exchange.responseHeaders.add("Content-Type", "application/dns-message")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        doh.start()
        // localhost matches the certificate's name, even though the server is bound to an IPv4
        // loopback address.
        return "https://localhost:${doh.address.port}/dns-query"
    }

    private fun plain(address: String, adAnswer: String, truncateUdp: Boolean) {
        val udp = DatagramSocket(53, InetAddress.getByName(address))
        thread(isDaemon = true) {
            while (true) {
                // 512 bytes is the classic UDP DNS size, and packet.length trims the unused rest.
                val packet = DatagramPacket(ByteArray(512), 512)
                udp.receive(packet)
                val reply = answer(packet.data.copyOf(packet.length), adAnswer, truncateUdp)
                udp.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
        // The TCP listener always answers in full, which is how TRUNCATING's TCP retry gets an
        // address.
        accept(ServerSocket(53, 50, InetAddress.getByName(address)), adAnswer)
    }

    // Answers length-framed queries on each accepted connection until the client closes it.
    private fun accept(server: ServerSocket, adAnswer: String) {
        thread(isDaemon = true) {
            while (true) {
                val socket: Socket = server.accept()
                // Each connection gets its own thread, so a client that keeps its connection open
                // does not block others.
                thread(isDaemon = true) {
                    socket.use {
                        val input = DataInputStream(it.getInputStream())
                        val output = DataOutputStream(it.getOutputStream())
                        while (true) {
                            // End of stream or any read error on the two-byte length ends the
                            // loop, and use then closes the socket.
                            val query = ByteArray(runCatching { input.readUnsignedShort() }.getOrNull() ?: break)
                            input.readFully(query)
                            val reply = answer(query, adAnswer)
                            // Replies use the same two-byte length framing and are flushed after
                            // each query, so a kept connection sees each answer at once.
                            output.writeShort(reply.size)
                            output.write(reply)
                            output.flush()
                        }
                    }
                }
            }
        }
    }

    private val PASSWORD = "test".toCharArray()

    private fun tlsContext(): SSLContext {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        @Suppress("DEPRECATION")
        val certificate = X509V3CertificateGenerator().run {
            setSerialNumber(BigInteger.ONE)
            setIssuerDN(X500Principal("CN=localhost"))
            setSubjectDN(X500Principal("CN=localhost"))
            // The certificate is valid from one hour (3,600,000 ms) ago to one day (86,400,000 ms)
            // ahead, so small clock differences do not matter.
            setNotBefore(Date(System.currentTimeMillis() - 3_600_000))
            setNotAfter(Date(System.currentTimeMillis() + 86_400_000))
            setPublicKey(keys.public)
            setSignatureAlgorithm("SHA256withECDSA")
            // Hostname checks match this localhost name, which is the name the servers are reached
            // by.
            addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.dNSName, "localhost")))
            generate(keys.private)
        }
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null)
            // One store holds the key with its chain for the servers and the certificate as a
            // trust anchor for clients, so one context serves both sides.
            setKeyEntry("key", keys.private, PASSWORD, arrayOf(certificate))
            setCertificateEntry("trusted", certificate)
        }
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(store, PASSWORD) }.keyManagers
        val trustManagers = TrustManagerFactory.getInstance("PKIX").apply { init(store) }.trustManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers, null) }
    }
}
