package p9;

/**
 * Consent given: the apps screen shows the list.
 */
public interface b_2 extends e_2 {
}
