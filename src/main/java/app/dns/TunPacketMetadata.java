/*
 * Records the header fields read from one packet: IP version, protocol, both addresses and the two
 * ports. Ports are boxed Integers and may be null. equals and hashCode handle null ports, and a
 * null port adds 0 to the hash. Addresses are compared with Arrays.equals and hashed with
 * Arrays.hashCode, so two instances built from separate arrays with the same bytes are equal and
 * share a hash code.
 */
package app.dns;

import hashing.HashCodes;

import java.util.Arrays;

import runtime.Intrinsics;

public final class TunPacketMetadata {
    public final int protocol;
    public final byte[] sourceAddress;
    public final byte[] destinationAddress;
    /**
     * May be null; equality is null-safe and toString prints it as null.
     */
    public final Integer sourcePort;
    public final Integer destinationPort;
    public final int version;

    public TunPacketMetadata(int version, int protocol, byte[] sourceAddress, byte[] destinationAddress, Integer sourcePort, Integer destinationPort) {
        this.version = version;
        this.protocol = protocol;
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TunPacketMetadata)) {
                return false;
            }
            TunPacketMetadata tunPacketMetadata = (TunPacketMetadata) obj;
            if (this.version != tunPacketMetadata.version || this.protocol != tunPacketMetadata.protocol || !Arrays.equals(this.sourceAddress, tunPacketMetadata.sourceAddress) || !Arrays.equals(this.destinationAddress, tunPacketMetadata.destinationAddress) || !Intrinsics.areEqual(this.sourcePort, tunPacketMetadata.sourcePort) || !Intrinsics.areEqual(this.destinationPort, tunPacketMetadata.destinationPort)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order, each step multiplied by 31: version,
        // protocol, source address, destination address, source port, destination port.
        int hash = HashCodes.combine(this.protocol, Integer.hashCode(this.version) * 31, 31);
        int addressHash = (Arrays.hashCode(this.destinationAddress) + ((Arrays.hashCode(this.sourceAddress) + hash) * 31)) * 31;
        Integer sourcePort = this.sourcePort;
        int portHash = (addressHash + (sourcePort != null ? sourcePort.hashCode() : 0)) * 31;
        Integer destinationPort = this.destinationPort;
        return portHash + (destinationPort != null ? destinationPort.hashCode() : 0);
    }

    public final String toString() {
        String source = Arrays.toString(this.sourceAddress);
        String destination = Arrays.toString(this.destinationAddress);
        StringBuilder sb = new StringBuilder("TunPacketMetadata(version=");
        sb.append(this.version);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", sourceAddress=");
        org.bouncycastle.jcajce.provider.digest.a_2.w(sb, source, ", destinationAddress=", destination, ", sourcePort=");
        sb.append(this.sourcePort);
        sb.append(", destinationPort=");
        sb.append(this.destinationPort);
        sb.append(")");
        return sb.toString();
    }
}
