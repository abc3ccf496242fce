// Stand-in for androidx.datastore.core.Data under an obfuscated name placed in this package: read data of one version.
package app.coroutines;

public final class Data extends State implements datastore.DataState {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
