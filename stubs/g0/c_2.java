// Stand-in for Compose foundation's input session holder under its obfuscated name (a = the text field node, c = the
// current input session).
package g0;

public class c_2 {
    public q_2 a;
    public Object c;
}
