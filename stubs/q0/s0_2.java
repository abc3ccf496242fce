// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; below most readable state aliases, so a
// state fits each of them.
package q0;

public interface s0_2 extends app.derived.MutableState, app.derived.MutableValue, runtime.MutableValue, runtime.StateHolder {
}
