// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose write of a different value (structural
// equality) recomposes every live composition; no snapshots.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements app.derived.s0_2, composition.StateHolder {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Always structural equality here; Compose applies the state's mutation policy.
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.invalidateAll();
    }
}
