// Stand-in for androidx.appcompat.widget.ActionMenuPresenter's callback holder under its obfuscated name (c = its menu,
// e = the presenter callback).
package l;

public class h_2 {
    public Object c;
    public k.o_2 e;
}
