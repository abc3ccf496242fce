// Stand-in for kotlinx.coroutines' IO dispatcher holder under its obfuscated name (c = Dispatchers.IO).
package pb;

public final class d_2 {
    public static final e_2 c = new e_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
