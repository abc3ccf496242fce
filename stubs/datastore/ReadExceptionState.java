// Stand-in for androidx.datastore.core.ReadException under a readable alias name.
package datastore;

public final class ReadExceptionState extends StoreState {
    public final Throwable readException;

    public ReadExceptionState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
