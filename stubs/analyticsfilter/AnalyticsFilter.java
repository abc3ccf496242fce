// Stand-in for Firebase Analytics connector's origin/event/parameter block lists under a readable alias name (none
// blocked here).
package analyticsfilter;

import java.util.Collections;
import java.util.Set;

import collect.CompactList;

public final class AnalyticsFilter {
    public static final Set<String> blockedOrigins = Collections.emptySet();
    public static final Set<String> blockedEvents = Collections.emptySet();
    public static final CompactList blockedParams = new CompactList(new Object[0]);
}
