package z9;

/**
 * The name the screens give app.dns2.UpdateViewModel.
 */
public interface s_2 {
}
