// Stand-in for an R8-merged Firebase lifecycle listener under its obfuscated name (kind 10 = Firebase Sessions' app
// delete listener).
package a8;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
