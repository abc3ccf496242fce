// Stand-in for a vector of references under a readable alias name (the R8-merged default of this class).
package vectors;

import java.lang.ref.Reference;

public class ReferenceVector {
    public final Reference<?>[] items;

    public ReferenceVector(Reference<?>[] items) {
        this.items = items;
    }
}
