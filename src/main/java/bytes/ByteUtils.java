package bytes;

/**
 * Big-endian helpers for packet and DNS message bytes.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    // Writes the low 16 bits of value at offset, high byte first.
    public static void putShort(int offset, int value, byte[] array) {
        array[offset] = (byte) (value >> 8);
        array[offset + 1] = (byte) value;
    }
}
