/*
 * Holds the addresses, ports, protocol, payload and identification of a received IPv4 packet and
 * exposes them through the Converter getters. It also builds the IPv4/UDP reply that carries a DNS
 * response back to the sender. The reply reverses direction: the given address becomes the source,
 * the stored source address and port become the destination, and the source port is fixed at 53.
 * The IPv4 header checksum and the UDP checksum are both filled in before the packet is returned.
 */
package app.dns;

import bytes.ByteUtils;

import hashing.HashCodes;

import java.util.Arrays;

import packets.Converter;

import runtime.Intrinsics;

public final class Ipv4Packet extends Converter {
    public final byte[] sourceAddress;
    public final byte[] destinationAddress;
    public final int sourcePort;
    public final int destinationPort;
    public final byte[] payload;
    public final int protocol;
    /**
     * Copied into the reply's identification field, so the response reuses the query's value.
     */
    public final int identification;

    public Ipv4Packet(int sourcePort, byte[] sourceAddress, int destinationPort, byte[] destinationAddress, int protocol, byte[] payload, int identification) {
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.payload = payload;
        this.protocol = protocol;
        this.identification = identification;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ipv4Packet)) {
            return false;
        }
        Ipv4Packet ipv4Packet = (Ipv4Packet) obj;
        if (!Intrinsics.areEqual(this.sourceAddress, ipv4Packet.sourceAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAddress, ipv4Packet.destinationAddress)) {
            return false;
        }
        if (this.sourcePort != ipv4Packet.sourcePort) {
            return false;
        }
        if (this.destinationPort != ipv4Packet.destinationPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ipv4Packet.payload)) {
            return false;
        }
        if (this.protocol != ipv4Packet.protocol) {
            return false;
        }
        return this.identification == ipv4Packet.identification;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.identification) + HashCodes.combine(this.protocol, (Arrays.hashCode(this.payload) + HashCodes.combine(this.destinationPort, HashCodes.combine(this.sourcePort, (Arrays.hashCode(this.destinationAddress) + (Arrays.hashCode(this.sourceAddress) * 31)) * 31, 31), 31)) * 31, 31);
    }

    // Builds an IPv4/UDP packet carrying the response from port 53 back to the query's source.
    @Override
    public final byte[] buildResponsePacket(byte[] sourceAddress, byte[] response) {
        Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress");
        // 28 is the 20-byte IPv4 header plus the 8-byte UDP header. A 100-byte response gives a
        // 128-byte packet whose UDP length field is 108.
        byte[] packet = new byte[response.length + 28];
        // 69 is 0x45: version 4 with a header length of five 32-bit words.
        packet[0] = 69;
        packet[1] = 0;
        ByteUtils.putShort(2, packet.length, packet);
        ByteUtils.putShort(4, this.identification, packet);
        // No flags and a fragment offset of zero, so the reply is one whole datagram.
        ByteUtils.putShort(6, 0, packet);
        // TTL 64, followed by protocol 17, which is UDP.
        packet[8] = 64;
        packet[9] = 17;
        // Both addresses are copied as 4 bytes, so each array needs at least four bytes, and
        // System.arraycopy throws on a shorter one.
        System.arraycopy(sourceAddress, 0, packet, 12, 4);
        System.arraycopy(this.sourceAddress, 0, packet, 16, 4);
        ByteUtils.putShort(20, 53, packet);
        ByteUtils.putShort(22, this.sourcePort, packet);
        ByteUtils.putShort(24, response.length + 8, packet);
        // The UDP checksum field must stay zero here, because it is copied into the pseudo-header
        // before that checksum is computed.
        ByteUtils.putShort(26, 0, packet);
        System.arraycopy(response, 0, packet, 28, response.length);
        // The header checksum is computed last, over the 20 header bytes, while its own field at
        // offset 10 is still zero from allocation.
        ByteUtils.putShort(10, ByteUtils.checksum(20, packet), packet);
        // UDP pseudo-header followed by the UDP segment, for the UDP checksum
        int length = response.length + 20;
        byte[] pseudoHeader = new byte[length];
        // Packet offsets 12 to 19 hold the source and destination addresses, reused as the first
        // eight pseudo-header bytes.
        System.arraycopy(packet, 12, pseudoHeader, 0, 8);
        pseudoHeader[8] = 0;
        pseudoHeader[9] = 17;
        ByteUtils.putShort(10, response.length + 8, pseudoHeader);
        System.arraycopy(packet, 20, pseudoHeader, 12, response.length + 8);
        ByteUtils.putShort(26, ByteUtils.checksum(length, pseudoHeader), packet);
        return packet;
    }

    @Override
    public final String toString() {
        String source = Arrays.toString(this.sourceAddress);
        String destination = Arrays.toString(this.destinationAddress);
        String payload = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder("Ipv4(sourceAddress=");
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
        sb.append(", identification=");
        return org.bouncycastle.jcajce.provider.digest.a_2.i(sb, this.identification, ")");
    }
}
