/*
 * getB makes a new y_2 on each call, and its a casts this to OnboardingViewModel, so any other
 * implementer fails there with ClassCastException.
 */
package z9;

/**
 * The name the screens give app.dns2.OnboardingViewModel; b is its repository as completeOnboarding's coroutine (SuspendTask kind 10) reaches it.
 */
public interface z_2 {
    default o9.y_2 getB() {
        return continuation -> ((app.dns2.OnboardingViewModel) this).preferencesRepository
                .completeOnboarding((kotlin.coroutines.Continuation) continuation);
    }
}
