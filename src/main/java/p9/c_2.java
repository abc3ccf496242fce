package p9;

/**
 * Consent not read yet: the apps screen shows a loading column.
 */
public interface c_2 extends e_2 {
}
