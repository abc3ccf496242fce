/*
 * a takes the coroutine continuation untyped and returns the suspend call's raw result.
 */
package o9;

/**
 * The repository as the onboarding view model's coroutine reaches it; a completes the onboarding.
 */
public interface y_2 {
    Object a(Object continuation);
}
