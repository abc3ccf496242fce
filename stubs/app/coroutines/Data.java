// Stand-in for androidx.datastore.core.Data under an obfuscated name placed in this package: read data of one version
// (b4.d_2 is the class).
package app.coroutines;

public class Data extends b4.m0_2 implements datastore.DataState {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
