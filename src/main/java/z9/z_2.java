package z9;

/**
 * The name the screens give app.dns2.OnboardingViewModel.
 */
public interface z_2 {
}
