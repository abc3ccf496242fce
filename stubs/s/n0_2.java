// Stand-in for Compose foundation's MagnifierNode under its obfuscated name (v = the platform magnifier's holder, when
// shown; B = the channel of update requests).
package s;

public class n0_2 {
    public app.vpn.q2_2 v;
    public kb.e_2 B;
}
