// Stand-in for AppCompat's delayed submenu-hover runnable under its obfuscated name: closes the menu shown after the
// hovered one.
package k;

public final class d_2 implements Runnable {
    private final e_2 next;

    public d_2(Object owner, e_2 next, j_2 item, i menu, int kind) {
        this.next = next;
    }

    /**
     * Only closes the next menu and ignores the other constructor arguments; AppCompat's runnable
     * then also opens the hovered item's submenu when it is enabled and has one.
     */
    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
