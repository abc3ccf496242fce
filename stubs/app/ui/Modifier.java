// Stand-in for androidx.compose.ui.Modifier under a readable alias name.
package app.ui;

public interface Modifier extends c1.q_2 {
}
