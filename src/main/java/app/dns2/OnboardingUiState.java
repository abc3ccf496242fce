/*
 * Holds whether onboarding is completed; equality, hash and text depend only on that one flag, and
 * OnboardingViewModel passes an instance with false as its starting state.
 */
package app.dns2;

public final class OnboardingUiState {
    public final boolean completed;

    public OnboardingUiState(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState other = (OnboardingUiState) o;
        return completed == other.completed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(completed);
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(completed=" + completed + ")";
    }
}
