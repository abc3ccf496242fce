// Stand-in for a when-mapping table of Google Analytics under its obfuscated name: the log level's ordinal to its
// branch (1 = debug, 2 = error, 3 = warning, 4 = verbose, 5 = info).
package r6;

public final class i1_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private i1_2() {
    }
}
