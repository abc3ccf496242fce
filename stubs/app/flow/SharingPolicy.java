// Stand-in for kotlinx.coroutines.flow.SharingStarted under a readable alias name.
package app.flow;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
