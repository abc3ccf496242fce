// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package q0;

public interface a2_2 extends androidx.compose.runtime.State<Object> {
}
