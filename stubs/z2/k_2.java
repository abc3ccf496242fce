// Stand-in for androidx.concurrent.futures' SafeFuture under its obfuscated name (b = the delegate future).
package z2;

public final class k_2 {
    public final l_2 b;
    public final i completer;

    public k_2(i completer) {
        this.completer = completer;
        this.b = completer.c;
    }
}
