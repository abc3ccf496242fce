/*
 * parseUdp has k6.f_2.H check the IP header and read the addresses and ports, then cuts out the
 * UDP payload itself and wraps it in an Ipv4Packet or an Ipv6Packet.
 */
package parser;

import app.dns.Ipv4Packet;
import app.dns.Ipv6Packet;
import app.dns.TunPacketMetadata;
import app.util.ByteUtils;

import java.util.Arrays;

import packet.UdpPacket;

/**
 * Reads UDP datagrams from the first length bytes of a tunnel buffer.
 */
public final class PacketParser {
    private PacketParser() {
    }

    // Returns null for anything but a whole UDP datagram in IPv4, or in IPv6 with UDP as the first
    // next header.
    public static UdpPacket parseUdp(int length, byte[] buffer) {
        TunPacketMetadata metadata = k6.f_2.H(length, buffer);
        if (metadata == null || metadata.protocol != 17 || metadata.destinationPort == null) {
            return null;
        }
        // H has already checked the IPv4 header length; for IPv6, UDP starts right after the fixed
        // 40 bytes.
        int udpStart = metadata.version == 4 ? (buffer[0] & 15) * 4 : 40;
        // The UDP length field counts its 8-byte header; bytes past it or past the read are left out.
        int end = Math.min(length, udpStart + ByteUtils.readU16(udpStart + 4, buffer));
        // Example: udpStart 20, a UDP length of 30 and 60 bytes read give end 50 and a payload of
        // bytes 28 to 49; a length under 8 returns null.
        if (end < udpStart + 8) {
            return null;
        }
        byte[] payload = Arrays.copyOfRange(buffer, udpStart + 8, end);
        if (metadata.version == 4) {
            // The last argument is IPv4 bytes 4 and 5, the identification field.
            return new Ipv4Packet(metadata.sourcePort, metadata.sourceAddress, metadata.destinationPort,
                    metadata.destinationAddress, 17, payload, ByteUtils.readU16(4, buffer));
        }
        return new Ipv6Packet(metadata.sourceAddress, metadata.sourcePort, metadata.destinationAddress,
                metadata.destinationPort, payload, 17);
    }
}
