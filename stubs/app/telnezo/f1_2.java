// Stand-in for Compose foundation's text-field cursor defaults under an obfuscated name placed in this package (a = the
// cursor thickness, 2 dp).
package app.telnezo;

public final class f1_2 {
    public static final float a = 2f;

    private f1_2() {
    }
}
