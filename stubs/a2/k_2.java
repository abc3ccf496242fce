// Stand-in for ComposeUiNode's constructor type (() -> ComposeUiNode) under its obfuscated name.
package a2;

@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.jvm.functions.Function0 {
}
