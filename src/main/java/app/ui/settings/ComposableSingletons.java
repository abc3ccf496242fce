/*
 * Holds three static y0.a_2 wrappers, each pairing a fixed integer key with EmptyContent or a
 * SpacerItem, created once at class load.
 */
package app.ui.settings;

public abstract class ComposableSingletons {
    public static final y0.a_2 lambda1 = new y0.a_2(1826353397, EmptyContent.INSTANCE, false);
    public static final y0.a_2 lambda2;
    public static final y0.a_2 lambda3;

    static {
        lambda2 = new y0.a_2(1896152677, SpacerItem.SMALL, false);
        lambda3 = new y0.a_2(1257859996, SpacerItem.LARGE, false);
    }
}
