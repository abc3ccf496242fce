// Stand-in for androidx.datastore.core.ReadException under a readable alias name (b4.h0_2 is the class).
package datastore;

public class ReadExceptionState extends b4.m0_2 {
    public final Throwable readException;

    public ReadExceptionState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
