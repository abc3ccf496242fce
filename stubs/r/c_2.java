// Stand-in for Compose's Animatable under its obfuscated name (snapTo = jump to a value).
package r;

public interface c_2 {
    void snapTo(Object value);
}
