// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name.
package k;

public class j_2 {
}
