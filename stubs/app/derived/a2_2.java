// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package app.derived;

public interface a2_2<T> extends androidx.compose.runtime.State<T> {
}
