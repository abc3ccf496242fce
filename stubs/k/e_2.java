// Stand-in for an AppCompat cascading-menu entry under its obfuscated name (b = its menu).
package k;

public class e_2 {
    public i b;
}
