// Stand-in for kotlinx.coroutines.flow.Flow under a readable alias name.
package app.flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
