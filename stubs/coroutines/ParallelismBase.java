// Stand-in for the kotlinx.coroutines base class of ParallelismLimit under a readable alias name (no member is called).
package coroutines;

public abstract class ParallelismBase {
}
