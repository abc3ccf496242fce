// Stand-in for a Compose state that never changes under its obfuscated name.
package r2;

public final class i implements q0.a2_2 {
    public final Object value;

    public i(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
