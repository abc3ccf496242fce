// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under its obfuscated name (v = the parent menu, w = the
// item it opens from).
package k;

/**
 * j() is not overridden, so it gives the submenu itself rather than the parent's root as
 * SubMenuBuilder does.
 */
public class t_2 extends i {
    public i v;
    public Object w;
}
