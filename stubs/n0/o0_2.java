// Stand-in for androidx.compose.material3's ExposedDropdownMenuBoxScope under its obfuscated name. Its fields are the
// ones the inlined menuAnchor reads: g = expanded, h = onExpandedChange (the rest carry nothing here).
package n0;

public final class o0_2 {
    public final Object a, b, c, d, e, f;
    public final boolean g;
    public final kotlin.jvm.functions.Function1<?, ?> h;

    public o0_2(boolean expanded, kotlin.jvm.functions.Function1<?, ?> onExpandedChange) {
        a = b = c = d = e = f = null;
        g = expanded;
        h = onExpandedChange;
    }
}
