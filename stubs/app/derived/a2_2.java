// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package app.derived;

public interface a2_2 extends androidx.compose.runtime.State<Object> {
}
