/*
 * Builds raw IPv4 or IPv6 packets carrying a UDP or TCP header, choosing the IP version from the
 * source address length; udp is packet with protocol 17.
 */
package app.dns

import app.util.ByteUtils

/**
 * IP packets as a tunnel carries them, built for tests.
 */
object TestPackets {
    // An IPv4 or IPv6 header (addresses 4 or 16 bytes) and a UDP or TCP header from port 40000.
    fun packet(source: ByteArray, destination: ByteArray, protocol: Int, port: Int, payload: ByteArray): ByteArray {
        // A 4-byte source means IPv4 with a 20-byte header; any other size is treated as IPv6 with
        // a 40-byte header.
        val v4 = source.size == 4
        val header = if (v4) 20 else 40
        val transport = if (protocol == 17) 8 else 20
        val bytes = ByteArray(header + transport + payload.size)
        if (v4) {
            bytes[0] = 0x45; bytes[9] = protocol.toByte()
            ByteUtils.writeU16(2, bytes.size, bytes); ByteUtils.writeU16(4, 0x2a2a, bytes)
        } else {
            bytes[0] = 0x60; bytes[6] = protocol.toByte()
            ByteUtils.writeU16(4, transport + payload.size, bytes)
        }
        // Source sits just before destination at the end of the IP header: offsets 12 and 16 for
        // IPv4, 8 and 24 for IPv6.
        source.copyInto(bytes, header - 2 * source.size)
        destination.copyInto(bytes, header - destination.size)
        ByteUtils.writeU16(header, 40000, bytes)
        ByteUtils.writeU16(header + 2, port, bytes)
        // Example: a 29-byte UDP payload over IPv4 gives a 57-byte packet, an IP total length of
        // 57 and a UDP length of 37.
        if (protocol == 17) ByteUtils.writeU16(header + 4, 8 + payload.size, bytes)
        payload.copyInto(bytes, header + transport)
        return bytes
    }


    // A UDP datagram from port 40000 to [port].
    fun udp(source: ByteArray, destination: ByteArray, port: Int, payload: ByteArray) = packet(source, destination, 17, port, payload)
}
