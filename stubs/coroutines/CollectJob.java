// Stand-in for kotlinx.coroutines.Job under a readable alias name.
package coroutines;

public interface CollectJob extends kotlinx.coroutines.Job {
}
