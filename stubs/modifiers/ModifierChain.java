// Stand-in for androidx.compose.ui.Modifier under a readable alias name.
package modifiers;

public interface ModifierChain extends c1.q_2 {
}
