// Stand-in for an R8-merged helper class; here its kotlin.ResultKt members (Y = throwOnFailure, j = createFailure).
package k6;

public final class f_2 extends ResultKt {
    private f_2() {
    }

    public static void Y(Object result) {
        throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return createFailure(exception);
    }
}
