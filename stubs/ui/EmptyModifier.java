// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (instance = the empty modifier).
package ui;

public interface EmptyModifier extends c1.q_2 {
    EmptyModifier instance = c1.n_2.a;
}
