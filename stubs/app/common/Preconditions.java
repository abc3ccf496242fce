// Stand-in for GMS common Preconditions under a readable name in an app package.
package app.common;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
