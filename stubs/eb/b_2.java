// Stand-in for kotlin.reflect.KClass under its obfuscated name.
package eb;

public interface b_2 {
}
