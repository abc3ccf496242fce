// Stand-in for play-services' TaskExecutors under its obfuscated name (b = the direct executor).
package u6;

public final class i {
    public static final n_2 b = new n_2();

    private i() {
    }
}
