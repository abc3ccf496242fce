// Stand-in for a layout modifier applied in a placement scope under its obfuscated name (b = apply it).
package y;

public interface m_2 {
    void b(y1.k0 scope);
}
