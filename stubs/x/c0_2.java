// Stand-in for Compose foundation's OffsetNode under its obfuscated name (p, q = x and y in dp, t = right-to-left
// aware).
package x;

public class c0_2 {
    public float p, q;
    public boolean t = true;
}
