// Stand-in for a ComposeUiNode setter type ((node, value) -> Unit) under its obfuscated name.
package a2;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
