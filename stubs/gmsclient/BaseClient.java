// Stand-in for GMS BaseGmsClient under a readable alias name.
package gmsclient;

import java.util.Collections;
import java.util.Set;

public abstract class BaseClient {
    public BaseConnectionFailedListener failedListener;

    public abstract void getRemoteService(Object accountAccessor, Set<?> scopes);

    public Set<?> getScopes() {
        return Collections.emptySet();
    }
}
