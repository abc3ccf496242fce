// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package q0;

public interface s0_2<T> extends androidx.compose.runtime.MutableState<T>, app.derived.a2_2<T> {
}
