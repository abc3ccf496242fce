// Stand-in for Compose foundation's press/drag gesture tracker of a pointer scope under its obfuscated name.
package u;

public class l0 {
    public final u1.x_2 scope;

    public l0(u1.x_2 scope) {
        this.scope = scope;
    }
}
