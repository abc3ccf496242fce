// Stand-in for kotlin.collections.AbstractMap under its obfuscated name.
package la;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
