// Stand-in for androidx.datastore.core.DataStore under a readable alias name (decompiled suspend signatures).
package datastore;

import coroutines.BaseContinuationWithContext;
import functions.ContentFunction;

public interface DataStore {
    flow.Flow getData();

    Object updateData(ContentFunction transform, BaseContinuationWithContext continuation);
}
