// Stand-in for androidx.datastore.core.Data under its obfuscated name: the one Data class (b = the value).
package b4;

public final class d_2 extends app.coroutines.Data {
    public d_2(Object value, int version) {
        super(value, version);
    }

    public Object getB() {
        return value;
    }
}
