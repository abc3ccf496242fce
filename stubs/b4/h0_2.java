// Stand-in for androidx.datastore.core.ReadException under its obfuscated name: the one ReadException class (b = the
// read failure).
package b4;

public final class h0_2 extends datastore.ReadExceptionState {
    public h0_2(Throwable readException, int version) {
        super(readException, version);
    }

    public Throwable getB() {
        return readException;
    }
}
