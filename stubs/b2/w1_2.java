// Stand-in for Compose ui's GlobalSnapshotManager under its obfuscated name (b = an apply notification is pending).
package b2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private w1_2() {
    }
}
