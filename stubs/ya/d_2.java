// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its obfuscated name (a = jClass).
package ya;

public interface d_2 {
    Class<?> a();
}
