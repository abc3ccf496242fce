// Stand-in for an R8-merged suspend lambda under its obfuscated name; kind 27 is the pointerInput block of
// ExposedDropdownMenuBox's menuAnchor, which on each tap calls its target (onTap gives that tap handler).
package a0;

public final class i {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> target;

    public i(int kind, kotlin.jvm.functions.Function0<?> target, Object continuation) {
        this.kind = kind;
        this.target = target;
    }

    public kotlin.jvm.functions.Function0<?> onTap() {
        return target;
    }
}
