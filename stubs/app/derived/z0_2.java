// Stand-in for androidx.compose.runtime.MutableState under an obfuscated name: the one state class, as q0.d_2.I makes it.
package app.derived;

public class z0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements q0.a2_2 {
    public z0_2(Object value) {
        super(value);
    }
}
