package p9;

/**
 * The apps screen's consent state as the dashboard reads it.
 */
public interface e_2 {
}
