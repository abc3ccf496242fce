// Stand-in for androidx.datastore.core.Data under a readable alias name (app.coroutines.Data is the class).
package datastore;

public interface DataState {
}
