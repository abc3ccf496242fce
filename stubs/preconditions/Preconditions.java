// Stand-in for androidx.core.util.Preconditions under a readable alias name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
