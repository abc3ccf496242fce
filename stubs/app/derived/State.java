// Stand-in for androidx.compose.runtime.State under a readable alias name.
package app.derived;

public interface State extends a2_2 {
}
