// Stand-in for Firebase Analytics' clx registrar (kind 26 of an R8-merged class) under a readable name in an app package; source = the listener.
package app.vpn;

public final class Surface {
    public final int kind;
    public Object source;

    public Surface(int kind) {
        this.kind = kind;
    }
}
