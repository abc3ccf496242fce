// Stand-in for a ComposeUiNode setter type under a readable alias name.
package uinode;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
