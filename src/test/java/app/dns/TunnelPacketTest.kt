/*
 * Checks that a DNS query carried in a tunnel UDP packet is parsed, answered, and wrapped back
 * into a reply packet, over IPv4 with DNS over TLS and over IPv6 with plain DNS, both against the
 * local test servers. assertReply parses the reply and checks the swapped addresses and ports, the
 * UDP length and payload, and the UDP checksum through onesSum. For IPv4 it also checks the header
 * checksum, the total length and the identification value the query carried.
 */
package app.dns

import app.util.ByteUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import parser.PacketParser
import tls.DnsOverTlsClient
import java.net.InetAddress
import java.net.Socket

class TunnelPacketTest {
    private val client = InetAddress.getByName("10.10.10.2").address
    private val tunnelDns = InetAddress.getByName("10.10.10.1").address
    private val client6 = InetAddress.getByName("fd00:1:fd00:1::2").address
    private val tunnelDns6 = InetAddress.getByName("fd00:1:fd00:1::1").address

    init {
        // Reading dohUrl forces the LocalDnsServers object to initialize before any test uses it.
        LocalDnsServers.dohUrl
    }

    // The one's-complement sum of 16-bit words; a correct checksum makes it 0xffff.
    private fun onesSum(vararg parts: ByteArray): Int {
        val all = parts.fold(ByteArray(0)) { a, b -> a + b }
        var sum = 0L
        // Words are read two bytes at a time, and an odd last byte is paired with zero.
        for (i in all.indices step 2) sum += ByteUtils.readU16(0, byteArrayOf(all[i], all.getOrElse(i + 1) { 0 }))
        // Carries are folded back into the low 16 bits; for example 0x1fffe becomes 0xfffe + 1 =
        // 0xffff.
        while (sum > 0xffff) sum = (sum and 0xffff) + (sum shr 16)
        return sum.toInt()
    }

    // Reads the reply back and checks addresses, ports, lengths, checksums and payload.
    private fun assertReply(reply: ByteArray, response: ByteArray) {
        val meta = k6.f_2.H(reply.size, reply)!!
        assertArrayEquals(if (meta.version == 4) tunnelDns else tunnelDns6, meta.sourceAddress)
        assertArrayEquals(if (meta.version == 4) client else client6, meta.destinationAddress)
        assertEquals(53, meta.sourcePort)
        assertEquals(40000, meta.destinationPort)
        // The UDP header and payload are the last response.size + 8 bytes of the reply, wherever
        // the IP header ends.
        val udp = reply.copyOfRange(reply.size - response.size - 8, reply.size)
        assertEquals(udp.size, ByteUtils.readU16(4, udp))
        assertArrayEquals(response, udp.copyOfRange(8, udp.size))
        // These bytes follow IPv6's pseudo-header layout. Zero words add nothing and word order
        // does not change the sum, so they also stand for IPv4's zero, protocol and length words.
        val lengthAndProtocol = byteArrayOf(0, 0, (udp.size shr 8).toByte(), udp.size.toByte(), 0, 0, 0, 17)
        val addresses = meta.sourceAddress + meta.destinationAddress
        assertEquals(0xffff, onesSum(addresses, lengthAndProtocol, udp))
        if (meta.version == 4) {
            assertEquals(0xffff, onesSum(reply.copyOf(20)))
            assertEquals(reply.size, ByteUtils.readU16(2, reply))
            // The reply keeps the identification value that TestPackets wrote into the query.
            assertEquals(0x2a2a, ByteUtils.readU16(4, reply))
        } else {
            assertEquals(udp.size, ByteUtils.readU16(4, reply))
        }
    }

    @Test
    fun ipv4QueryIsParsedAndAnsweredThroughTheDotClient() {
        val query = DnsClient.buildQuery(7, "example.com")
        // The buffer is reused by the tunnel loop, so bytes past the read must be ignored.
        val buffer = TestPackets.packet(client, tunnelDns, 17, 53, query) + ByteArray(64) { 9 }
        val packet = PacketParser.parseUdp(buffer.size - 64, buffer)!!
        assertEquals(17, packet.protocol())
        assertEquals(53, packet.destinationPort())
        assertArrayEquals(query, packet.payload())
        val protected = ArrayList<Socket>()
        // Every socket the client hands to the callback lands in protected, so the count after the
        // second query shows how many connections served both queries.
        val dot = DnsOverTlsClient("localhost", InetAddress.getByName("127.0.0.1")) { protected.add(it) }
        val response = dot.query(packet.payload())!!
        assertArrayEquals(LocalDnsServers.answer(query, LocalDnsServers.AD_ANSWER), response)
        assertReply(packet.buildResponse(packet.header(), response), response)
        // The connection is kept for the next query.
        dot.query(packet.payload())!!
        assertEquals(1, protected.size)
        dot.shutdown()
    }

    @Test
    fun ipv6QueryIsParsedAndAnsweredThroughPlainDns() {
        val query = DnsClient.buildQuery(8, "example.com")
        val buffer = TestPackets.packet(client6, tunnelDns6, 17, 53, query)
        val packet = PacketParser.parseUdp(buffer.size, buffer)!!
        assertArrayEquals(query, packet.payload())
        // The IPv6 path goes through plain DNS with fallback against the NORMAL local server
        // instead of DNS over TLS.
        val response = DnsClient.queryWithFallback(LocalDnsServers.NORMAL, packet.payload())!!
        assertReply(packet.buildResponse(packet.header(), response), response)
    }
}
