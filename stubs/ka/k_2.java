// Stand-in for kotlin.Result's members under its obfuscated name (a = exceptionOrNull).
package ka;

public final class k_2 extends Result {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
