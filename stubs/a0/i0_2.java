// Stand-in for an R8-merged class under its obfuscated name: listSaver's save-function wrapper, and (with a kind) a
// Compose drag-cancel callback, never called because the stand-in host delivers no pointer events.
package a0;

public final class i0_2 {
    public final Object save;
    public final int kind;

    public i0_2(Object save) {
        this(0, save);
    }

    public i0_2(int kind, Object save) {
        this.kind = kind;
        this.save = save;
    }
}
