// Stand-in for Compose runtime's snapshot helpers under its obfuscated name (d = the empty apply block).
package a1;

public final class o_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> d = snapshot -> kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
