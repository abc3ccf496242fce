// Stand-in for kotlinx.coroutines.Job under a readable alias name.
package jobs;

public interface CollectJob extends kotlinx.coroutines.Job {
}
