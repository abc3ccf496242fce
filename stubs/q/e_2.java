// Stand-in for an R8-merged lambda under its obfuscated name; kind 1 is shrinkVertically's target size: full width,
// no height.
package q;

public final class e_2 implements xa.c_2 {
    public final int kind, value;

    public e_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object size) {
        return new v2.j_2(((v2.j_2) size).a & 0xffffffff00000000L);
    }
}
