// Stand-in for kotlin.collections.AbstractCollection under its obfuscated name.
package la;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
