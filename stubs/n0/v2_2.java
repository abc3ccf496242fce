// Stand-in for a material3 node that follows an interaction source under its obfuscated name (p = the source).
package n0;

public class v2_2 {
    public final w.i p;

    public v2_2(w.i source) {
        this.p = source;
    }
}
