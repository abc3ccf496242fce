// Stand-in for an R8-merged helper class; here its kotlin.ResultKt members (Y = throwOnFailure, j = createFailure)
// and the app's tunnel packet header reader that R8 merged into it (H).
package k6;

import app.dns.TunPacketMetadata;
import app.util.ByteUtils;

import java.util.Arrays;

public final class f_2 extends ResultKt {
    private f_2() {
    }

    public static void Y(Object result) {
        throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return createFailure(exception);
    }

    // IP version, protocol and addresses of the packet in the first length bytes, with the ports
    // for TCP (6) and UDP (17); null when they hold no whole IPv4 or IPv6 header.
    public static TunPacketMetadata H(int length, byte[] buffer) {
        if (length < 1) {
            return null;
        }
        int version = (buffer[0] & 255) >>> 4;
        int headerLength;
        int protocol;
        int addressOffset;
        int addressLength;
        if (version == 4) {
            headerLength = (buffer[0] & 15) * 4;
            if (headerLength < 20 || length < headerLength) {
                return null;
            }
            protocol = buffer[9] & 255;
            addressOffset = 12;
            addressLength = 4;
        } else if (version == 6 && length >= 40) {
            headerLength = 40;
            protocol = buffer[6] & 255;
            addressOffset = 8;
            addressLength = 16;
        } else {
            return null;
        }
        int destinationOffset = addressOffset + addressLength;
        Integer sourcePort = null;
        Integer destinationPort = null;
        if ((protocol == 6 || protocol == 17) && length >= headerLength + 4) {
            sourcePort = ByteUtils.readU16(headerLength, buffer);
            destinationPort = ByteUtils.readU16(headerLength + 2, buffer);
        }
        return new TunPacketMetadata(version, protocol, Arrays.copyOfRange(buffer, addressOffset, destinationOffset),
                Arrays.copyOfRange(buffer, destinationOffset, destinationOffset + addressLength), sourcePort, destinationPort);
    }
}
