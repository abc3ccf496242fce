// Stand-in for Compose's drag-gesture default callbacks holder under its obfuscated name (b = the no-op start).
package u;

public final class w_2 {
    public static final Object b = new Object();
}
