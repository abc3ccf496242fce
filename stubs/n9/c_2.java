// Stand-in for Compose's EditProcessor under its obfuscated name (h = apply edit commands to the current value and give
// the new value; the commands known here are deletions around the cursor).
package n9;

import java.util.List;

public final class c_2 {
    public p2.w_2 value;

    public c_2(p2.w_2 value) {
        this.value = value;
    }

    public p2.w_2 h(List<?> commands) {
        for (Object command : commands) {
            // Commands other than deletions are skipped in this stub; Compose's EditProcessor
            // applies every command it is given.
            if (command instanceof p2.g_2) {
                p2.g_2 delete = (p2.g_2) command;
                String text = value.a.a;
                int cursor = (int) value.b;
                int start = Math.max(0, cursor - delete.lengthBeforeCursor);
                int end = Math.min(text.length(), cursor + delete.lengthAfterCursor);
                value = new p2.w_2(new j2.f_2(text.substring(0, start) + text.substring(end)), ((long) start << 32) | start);
            }
        }
        return value;
    }
}
