// Stand-in for androidx.compose.runtime.MutableState under a readable alias name.
package runtime;

public interface StateHolder extends app.derived.MutableState {
}
