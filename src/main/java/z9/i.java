package z9;

/**
 * The name the screens give app.dns2.ConfigViewModel.
 */
public interface i {
}
