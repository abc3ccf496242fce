/*
 * Holds the addresses, ports, protocol and payload of a received IPv6 packet behind the Converter
 * getters and builds the IPv6/UDP reply for a DNS response. As in the IPv4 case, direction is
 * reversed: the given address becomes the source, the stored source becomes the destination, and
 * source port 53 answers the stored source port. IPv6 has no header checksum, so only the UDP
 * checksum is computed, over a pseudo-header built from the finished packet.
 */
package app.dns;

import bytes.ByteUtils;

import hashing.HashCodes;

import java.util.Arrays;

import packets.Converter;

import runtime.Intrinsics;

public final class Ipv6Packet extends Converter {
    public final byte[] sourceAddress;
    public final byte[] destinationAddress;
    public final int sourcePort;
    public final int destinationPort;
    public final byte[] payload;
    public final int protocol;

    public Ipv6Packet(byte[] sourceAddress, int sourcePort, byte[] destinationAddress, int destinationPort, byte[] payload, int protocol) {
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.payload = payload;
        this.protocol = protocol;
    }

    @Override
    public final byte[] getDestinationAddress() {
        return this.destinationAddress;
    }

    @Override
    public final int getDestinationPort() {
        return this.destinationPort;
    }

    @Override
    public final byte[] getPayload() {
        return this.payload;
    }

    @Override
    public final int getProtocol() {
        return this.protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ipv6Packet)) {
            return false;
        }
        Ipv6Packet ipv6Packet = (Ipv6Packet) obj;
        if (!Intrinsics.areEqual(this.sourceAddress, ipv6Packet.sourceAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAddress, ipv6Packet.destinationAddress)) {
            return false;
        }
        if (this.sourcePort != ipv6Packet.sourcePort) {
            return false;
        }
        if (this.destinationPort != ipv6Packet.destinationPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ipv6Packet.payload)) {
            return false;
        }
        return this.protocol == ipv6Packet.protocol;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.protocol) + ((Arrays.hashCode(this.payload) + HashCodes.combine(this.destinationPort, HashCodes.combine(this.sourcePort, (Arrays.hashCode(this.destinationAddress) + (Arrays.hashCode(this.sourceAddress) * 31)) * 31, 31), 31)) * 31);
    }

    // Builds an IPv6/UDP packet carrying the response from port 53 back to the query's source.
    @Override
    public final byte[] buildResponsePacket(byte[] sourceAddress, byte[] response) {
        Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress");
        // The UDP length is the 8-byte header plus the response. It is written both as the IPv6
        // payload length and in the UDP header.
        int length = response.length + 8;
        // 48 is the 40-byte IPv6 header plus the 8-byte UDP header. A 100-byte response gives 148
        // bytes with a length of 108.
        byte[] packet = new byte[response.length + 48];
        // 96 is 0x60: version 6. Traffic class and flow label stay zero through byte 3.
        packet[0] = 96;
        packet[1] = 0;
        packet[2] = 0;
        packet[3] = 0;
        ByteUtils.putShort(4, length, packet);
        // Next header 17 (UDP), then hop limit 64.
        packet[6] = 17;
        packet[7] = 64;
        // Each address is copied as 16 bytes, and System.arraycopy throws if either array is
        // shorter.
        System.arraycopy(sourceAddress, 0, packet, 8, 16);
        System.arraycopy(this.sourceAddress, 0, packet, 24, 16);
        ByteUtils.putShort(40, 53, packet);
        ByteUtils.putShort(42, this.sourcePort, packet);
        ByteUtils.putShort(44, length, packet);
        // The checksum field is zero so that the copy into the pseudo-header below does not carry
        // a stale value into the sum.
        ByteUtils.putShort(46, 0, packet);
        System.arraycopy(response, 0, packet, 48, response.length);
        // IPv6 pseudo-header followed by the UDP segment, for the UDP checksum
        byte[] pseudoHeader = new byte[response.length + 48];
        System.arraycopy(packet, 8, pseudoHeader, 0, 16);
        System.arraycopy(packet, 24, pseudoHeader, 16, 16);
        // The length is written big-endian in four bytes, so 108 becomes 0, 0, 0, 108. Bytes 36 to
        // 38 stay zero.
        pseudoHeader[32] = (byte) ((length >>> 24) & 255);
        pseudoHeader[33] = (byte) ((length >>> 16) & 255);
        pseudoHeader[34] = (byte) ((length >>> 8) & 255);
        pseudoHeader[35] = (byte) (length & 255);
        pseudoHeader[39] = 17;
        // Copies length bytes, the UDP header and the response, from packet offset 40 to the same
        // offset in the pseudo-header.
        System.arraycopy(packet, 40, pseudoHeader, 40, length);
        ByteUtils.putShort(46, ByteUtils.checksum(pseudoHeader.length, pseudoHeader), packet);
        return packet;
    }

    @Override
    public final String toString() {
        String source = Arrays.toString(this.sourceAddress);
        String destination = Arrays.toString(this.destinationAddress);
        String payload = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder("Ipv6(sourceAddress=");
        sb.append(source);
        sb.append(", destinationAddress=");
        sb.append(destination);
        sb.append(", sourcePort=");
        sb.append(this.sourcePort);
        sb.append(", destinationPort=");
        sb.append(this.destinationPort);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(")");
        return sb.toString();
    }
}
