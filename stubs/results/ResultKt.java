// Stand-in for kotlin.ResultKt under a readable alias name: failures are the real kotlin.Result.Failure.
package results;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        k6.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ka.Result.exceptionOrNull(result);
    }
}
