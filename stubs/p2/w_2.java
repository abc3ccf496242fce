// Stand-in for Compose's TextFieldValue under its obfuscated name (a = the text, b = the selection, packed).
package p2;

public final class w_2 {
    public final j2.f_2 a;
    public final long b;

    public w_2(j2.f_2 text, long selection) {
        this.a = text;
        // The selection is kept unchecked here; Compose's TextFieldValue constrains it to the
        // bounds of the text.
        this.b = selection;
    }
}
