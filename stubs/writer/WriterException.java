// Stand-in for firebase-encoders' EncodingException under a readable alias name.
package writer;

public final class WriterException extends RuntimeException {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
