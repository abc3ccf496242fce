/*
 * A singleton: the private constructor leaves INSTANCE as the only object of this state.
 */
package app.vpn.model;

/**
 * The stored consent has not been read yet.
 */
public final class ConsentStatusNone extends ConsentStatus implements p9.c_2 {
    public static final ConsentStatusNone INSTANCE = new ConsentStatusNone();

    private ConsentStatusNone() {
    }
}
