// Stand-in for com.google.firebase.components.DependencyCycleException under a readable alias name.
package components;

public final class CycleDetectedException extends RuntimeException {
    /**
     * Firebase's takes the components in the cycle instead.
     */
    public CycleDetectedException(String message) {
        super(message);
    }
}
