/*
 * Each UdpPacket method is final and forwards to one abstract getter, so subclasses supply only
 * the get methods and buildResponsePacket. header() returns the destination address, and
 * buildResponse passes that address on as sourceAddress. A reply built from header() therefore
 * comes back from the address the query was sent to.
 */
package packets;

import packet.UdpPacket;

/**
 * Base of the tunnel's IPv4 and IPv6 UDP packets; it gives the legacy loop's names to their
 * accessors.
 */
public abstract class Converter implements UdpPacket {
    public abstract byte[] getDestinationAddress();

    public abstract int getDestinationPort();

    public abstract byte[] getPayload();

    public abstract int getProtocol();

    // Builds the reply carrying response from sourceAddress, port 53, back to this packet's source.
    public abstract byte[] buildResponsePacket(byte[] sourceAddress, byte[] response);

    @Override
    public final int protocol() {
        return getProtocol();
    }

    @Override
    public final int destinationPort() {
        return getDestinationPort();
    }

    @Override
    public final byte[] payload() {
        return getPayload();
    }

    @Override
    public final byte[] header() {
        return getDestinationAddress();
    }

    @Override
    public final byte[] buildResponse(byte[] header, byte[] response) {
        return buildResponsePacket(header, response);
    }
}
