// Stand-in for Compose foundation's text field core node under its obfuscated name (q, r = its layout coordinates and
// its focus state, when attached).
package g0;

public class q_2 {
    public Object q, r;
}
