// Stand-in for kotlin.ResultKt as decompiled runCatching blocks use it: failures are ka.j_2.
package k6;

public class ResultKt {
    protected ResultKt() {
    }

    /**
     * Gives a ka.j_2 where Kotlin gives its own Result.Failure; throwOnFailure here accepts
     * either.
     */
    public static Object createFailure(Throwable exception) {
        return new ka.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = ka.Result.exceptionOrNull(result);
        if (exception != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(exception);
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
