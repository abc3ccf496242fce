// Stand-in for Compose foundation's drag-gesture defaults under an obfuscated name (a = the instance).
package app.ui.util;

public final class o1_2 {
    public static final o1_2 a = new o1_2();

    private o1_2() {
    }
}
