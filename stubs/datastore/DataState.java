// Stand-in for androidx.datastore.core.Data under a readable alias name (b4.d_2 is the class).
package datastore;

public interface DataState {
}
