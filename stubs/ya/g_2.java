// Stand-in for kotlin.jvm.internal.FunctionReference (a KFunction) under its obfuscated name.
package ya;

public interface g_2 {
}
