// Stand-in for Compose foundation's text helpers under an obfuscated name placed in this package: the character break
// before (p) or after (m) an offset, -1 when there is none (handed on to java.text.BreakIterator), and the text
// field's selection handles and toolbar (f), which the stand-in host does not show.
package app.telnezo;

import java.text.BreakIterator;

public final class s0_2 {
    private s0_2() {
    }

    public static int p(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(offset);
    }

    public static int m(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }

    public static void f(i0.l0 manager, boolean show, app.derived.o_2 composer, int changed) {
    }
}
