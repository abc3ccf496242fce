// Stand-in for a Google library class under its obfuscated name, made with a kind number.
package b8;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
