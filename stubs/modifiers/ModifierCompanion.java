// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (INSTANCE = the empty modifier).
package modifiers;

public interface ModifierCompanion extends c1.q_2 {
    ModifierCompanion INSTANCE = c1.n_2.a;
}
