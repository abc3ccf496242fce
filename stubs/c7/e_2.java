// Stand-in for Compose foundation's fling calculator settings under its obfuscated name (a = friction, b = the
// physical coefficient).
package c7;

public final class e_2 {
    public float a;
    public float b;

    public e_2(int kind) {
    }
}
