// Stand-in for ComposeUiNode's constructor type under a readable alias name.
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
