// Stand-in for the semantics block of ExposedDropdownMenuBox's menuAnchor under its obfuscated name: semantics are for
// accessibility, which the host does not read.
package a0;

public final class b0_2 {
    public b0_2(Object a, Object b, Object c, Object d, Object anchor, Object f) {
    }
}
