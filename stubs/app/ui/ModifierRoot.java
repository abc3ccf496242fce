// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (INSTANCE = the empty modifier).
package app.ui;

public interface ModifierRoot extends c1.q_2 {
    ModifierRoot INSTANCE = c1.n_2.a;
}
