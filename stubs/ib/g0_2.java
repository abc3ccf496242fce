// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package ib;

public final class g0_2 {
    public static final pb.e_2 a = new pb.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private g0_2() {
    }
}
