/*
 * Converter implements each method by forwarding; buildResponse expects the bytes header()
 * returned, followed by the reply payload.
 */
package packet;

/**
 * A UDP datagram read from the tunnel, as the legacy DNS loop uses it.
 */
public interface UdpPacket {
    int protocol();

    int destinationPort();

    byte[] payload();

    // What the reply is addressed from: the address the datagram was sent to.
    byte[] header();

    byte[] buildResponse(byte[] header, byte[] response);
}
