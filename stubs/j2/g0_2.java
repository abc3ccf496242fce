// Stand-in for Compose's TextLayoutResult under its obfuscated name (a = the layout input, c = the size, packed). There
// is no text layout engine here; lines are the text's own lines (e = the line of an offset, h = a line's start).
package j2;

public class g0_2 {
    public final f0_2 a;
    public final long c;

    public g0_2(f0_2 input, long size) {
        this.a = input;
        this.c = size;
    }

    public int e(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int n = 0; n < Math.min(offset, text.length()); n++) {
            if (text.charAt(n) == '\n') line++;
        }
        return line;
    }

    public int h(int line) {
        String text = a.a.a;
        int start = 0;
        for (int n = 0; n < line; n++) {
            int next = text.indexOf('\n', start);
            if (next < 0) return text.length();
            start = next + 1;
        }
        return start;
    }
}
