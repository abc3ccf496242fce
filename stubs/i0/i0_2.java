// Stand-in for Compose foundation's TextFieldPreparedSelection under its obfuscated name (c = the text layout, if any;
// d = the offset mapping; f = the selection, packed; g = the text). The word and line targets come from the text
// itself: d = the preceding word start, c = the following word end, b = the end of the cursor's line; null when
// there is none.
package i0;

import java.text.BreakIterator;

public class i0_2 {
    public final j2.g0_2 c;
    public final p2.q_2 d;
    public final long f;
    public final j2.f_2 g;

    public i0_2(j2.f_2 text, long selection, j2.g0_2 layout, p2.q_2 mapping) {
        this.g = text;
        this.f = selection;
        this.c = layout;
        this.d = mapping;
    }

    private int cursor() {
        return (int) f;
    }

    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.a);
        int target = words.preceding(cursor());
        return target == BreakIterator.DONE ? null : target;
    }

    public Integer c() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.a);
        int target = words.following(cursor());
        return target == BreakIterator.DONE ? null : target;
    }

    public Integer b() {
        // Stops only at '\n', while Compose takes the end of the layout line, so a wrapped line
        // ends before its newline.
        int end = g.a.indexOf('\n', cursor());
        return end < 0 ? g.a.length() : end;
    }
}
