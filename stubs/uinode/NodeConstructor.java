// Stand-in for ComposeUiNode's constructor type under a readable alias name.
package uinode;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
