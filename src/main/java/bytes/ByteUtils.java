/*
 * Static byte helpers for packet headers: a big-endian 16-bit write and a 16-bit checksum over a
 * buffer prefix.
 */
package bytes;

/**
 * Field writes and the Internet checksum used to build IP and UDP headers.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    // Writes the low 16 bits of value big-endian at offset.
    public static void putShort(int offset, int value, byte[] data) {
        data[offset] = (byte) (value >>> 8);
        data[offset + 1] = (byte) value;
    }

    // The one's-complement of the one's-complement sum of the first length bytes taken as
    // big-endian 16-bit words; an odd last byte is padded with a zero byte (RFC 1071).
    public static int checksum(int length, byte[] data) {
        long sum = 0;
        for (int i = 0; i < length; i += 2) {
            sum += ((data[i] & 255) << 8) | (i + 1 < length ? data[i + 1] & 255 : 0);
        }
        // Folds carries into the low 16 bits until none remain: a sum of 0x1FFFE folds to 0xFFFF,
        // whose complement returned below is 0.
        while ((sum >>> 16) != 0) {
            sum = (sum & 65535) + (sum >>> 16);
        }
        return (int) (~sum & 65535);
    }
}
