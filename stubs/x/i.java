// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under its obfuscated name (not needed:
// rows and columns align their children).
package x;

public class i {
    public final int kind, value;

    public i(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
