// Stand-in for a Compose drag-gesture callback under an obfuscated name placed in this package; it is never called
// because the stand-in host delivers no pointer events.
package app.telnezo;

public final class y0_2 {
    public final Object first;
    public final Object second;

    public y0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
