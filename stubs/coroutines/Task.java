// Stand-in for kotlinx.coroutines.Job under a readable alias name.
package coroutines;

public interface Task extends kotlinx.coroutines.Job {
}
