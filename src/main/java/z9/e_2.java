package z9;

/**
 * The name the screens give app.dns2.AppFilterViewModel.
 */
public interface e_2 {
}
