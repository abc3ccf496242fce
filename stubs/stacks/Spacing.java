// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable alias name.
package stacks;

public interface Spacing {
}
