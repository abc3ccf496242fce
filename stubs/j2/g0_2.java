// Stand-in for Compose's TextLayoutResult under its obfuscated name (a = the layout input, b = the paragraph, c = the
// size, packed). There is no text layout engine here: a result holds the box of each character it was given (b(offset)
// = that box, c(offset) = the cursor before it, j = the path over a range's boxes), and lines are the text's own lines
// (e = the line of an offset, h = a line's start).
package j2;

public class g0_2 {
    public final f0_2 a;
    public final n_2 b;
    public final long c;
    private final i1.d_2[] boxes;

    public g0_2(f0_2 input, n_2 paragraph, long size, i1.d_2[] boxes) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.boxes = boxes;
    }

    public i1.d_2 b(int offset) {
        return boxes[offset];
    }

    public i1.d_2 c(int offset) {
        i1.d_2 box = offset < boxes.length ? boxes[offset] : boxes[offset - 1];
        float x = offset < boxes.length ? box.a : box.c;
        return new i1.d_2(x, box.b, x, box.d);
    }

    public int e(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int n = 0; n < Math.min(offset, text.length()); n++) {
            if (text.charAt(n) == '\n') line++;
        }
        return line;
    }

    /**
     * A line past the last one gives the text's length here, where Compose's getLineStart throws
     * for a line out of range.
     */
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

    public android.graphics.Path j(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        for (int offset = start; offset < end; offset++) {
            path.addRect(boxes[offset].a, boxes[offset].b, boxes[offset].c, boxes[offset].d, android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
