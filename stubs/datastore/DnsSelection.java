// Stand-in for androidx.datastore.core.Final (the closed store) under a readable alias name.
package datastore;

public final class DnsSelection extends app.coroutines.f0_2 {
    public final Throwable finalException;

    public DnsSelection(Throwable finalException) {
        this.finalException = finalException;
    }
}
