// Stand-in for androidx.room.TransactionElement under its obfuscated name (a = its context key; no transaction element
// is ever put in a context here).
package z4;

public final class p_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> a =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private p_2() {
    }
}
