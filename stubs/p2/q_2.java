// Stand-in for Compose's OffsetMapping under its obfuscated name (b = original to transformed, a = transformed to
// original).
package p2;

public interface q_2 {
    int b(int offset);

    int a(int offset);
}
