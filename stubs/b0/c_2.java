// Stand-in for Compose foundation's BringIntoViewRequester under its obfuscated name (a = bring the rect into view, with
// the caller's continuation; there is no scrolling parent here, so nothing moves).
package b0;

public class c_2 {
    public Object a(i1.d_2 rect, Object continuation) {
        return ka.n_2.a;
    }
}
