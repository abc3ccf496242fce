// Stand-in for Firebase Analytics connector's reserved-origin list under a readable name in an app package (none reserved here).
package app.origins;

import java.util.Collections;
import java.util.Set;

public final class ReservedNames {
    public static final Set<String> names = Collections.emptySet();
}
