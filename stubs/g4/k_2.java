// Stand-in for Hilt's ApplicationContextModule under its obfuscated name (a = the application context).
package g4;

public final class k_2 {
    public final android.content.Context a;

    public k_2(android.content.Context context) {
        this.a = context;
    }
}
