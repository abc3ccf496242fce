// Stand-in for androidx.compose.runtime.MutableState under a second obfuscated name; the state class implements it.
package app.derived;

public interface s0_2 extends q0.s0_2 {
}
