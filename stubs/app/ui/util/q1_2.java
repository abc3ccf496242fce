// Stand-in for Compose foundation's drag gesture node under an obfuscated name (e = the current drag target; a = detect
// drags with start and stop callbacks, with the caller's continuation: the stand-in host delivers no pointer events, so
// it ends at once).
package app.ui.util;

public class q1_2 {
    public Object e;

    public Object a(Object onStart, Object onStop, Object continuation) {
        return ka.n_2.a;
    }
}
