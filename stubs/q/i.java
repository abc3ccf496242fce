// Stand-in for androidx.compose.animation's ChangeSize under its obfuscated name: where content shrinks towards, its
// target size function and the animation spec.
package q;

public final class i {
    public final Object alignment, size, spec;

    public i(Object alignment, Object size, Object spec) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
    }
}
