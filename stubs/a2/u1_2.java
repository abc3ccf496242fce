// Stand-in for androidx.compose.ui.node.TraversableNode under its obfuscated name.
package a2;

public interface u1_2 {
}
