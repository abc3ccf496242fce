// Stand-in for androidx.compose.runtime.MutableState under a readable alias name.
package app.derived;

public interface MutableValue extends app.derived.MutableState {
}
