// Stand-in for Compose foundation's text field's input connection owner under its obfuscated name.
package g0;

public class b_2 {
    public final q_2 node;

    public b_2(q_2 node) {
        this.node = node;
    }
}
