// Stand-in for Compose foundation's tap-gesture node under its obfuscated name (b = the velocity tracker, c = the
// gesture detector, d = pressed).
package u;

public class n_2 {
    public Object b, c;
    public q0.s0_2 d;
}
