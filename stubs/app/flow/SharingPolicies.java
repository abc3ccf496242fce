// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under a readable alias name.
package app.flow;

public final class SharingPolicies {
    public static flow.SharingStarted of(int mask) {
        return flow.SharingStarted.of(mask);
    }
}
