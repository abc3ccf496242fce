// Stand-in for a Compose foundation node that follows an interaction source under its obfuscated name (p = the source).
package s;

public class t_2 {
    public final w.i p;

    public t_2(w.i source) {
        this.p = source;
    }
}
