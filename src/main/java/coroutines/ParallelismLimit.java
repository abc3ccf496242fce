/*
 * Stores a parallelism count given to it, with no range check, as a ParallelismBase.
 */
package coroutines;

public final class ParallelismLimit extends ParallelismBase {
    public final int parallelism;

    public ParallelismLimit(int parallelism) {
        this.parallelism = parallelism;
    }
}
