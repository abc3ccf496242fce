// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package eb;

public interface e_2 extends kotlin.reflect.KProperty {
}
