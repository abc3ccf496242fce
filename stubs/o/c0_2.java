// Stand-in for androidx.collection.ObjectIntMapKt under its obfuscated name (a = the empty map).
package o;

public final class c0_2 {
    public static final v_2<Object> a = new v_2<>(0);

    private c0_2() {
    }
}
