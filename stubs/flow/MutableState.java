// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias name.
package flow;

public interface MutableState extends MutableStateFlow {
}
