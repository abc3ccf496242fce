// Stand-in for androidx.datastore.core.Final (the closed store) under a readable alias name.
package datastore;

public final class DnsSelection extends StoreState {
    public final Throwable finalException;

    public DnsSelection(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
