/*
 * Static helpers: a big-endian 16-bit read, a write delegated to bytes.ByteUtils, and rounding to
 * a long.
 */
package app.util;

/**
 * Big-endian 16-bit fields of DNS messages, and the millisecond rounding of measured times.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readU16(int offset, byte[] data) {
        // Bytes 0x01 0x02 give 258; the & 255 keeps 0xFF from sign-extending to -1.
        return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
    }

    public static void writeU16(int offset, int value, byte[] data) {
        bytes.ByteUtils.putShort(offset, value, data);
    }

    public static long roundMillis(double millis) {
        return Math.round(millis);
    }
}
