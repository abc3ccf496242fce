// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name (a = tag, b =
// the future, c = the cancellation future).
package z2;

public final class i {
    public Object a;
    public k_2 b;
    public l_2 c;
}
