// Stand-in for Firebase Sessions' SessionLifecycleClient holder under its obfuscated name (c = the client, b = a
// foreground event came before the client).
package h9;

public final class r0_2 {
    public static Object c;
    public static boolean b;

    private r0_2() {
    }
}
