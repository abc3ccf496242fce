// Stand-in for an R8-merged Runnable under its obfuscated name; kind 28 is Tasks.call's body: it runs the callable and
// completes the task with its result or its exception.
package t7;

import java.util.concurrent.Callable;

public final class a_2 implements Runnable {
    public final u6.o_2 task;
    public final int kind;
    public final Callable<?> callable;

    public a_2(u6.o_2 task, int kind, Callable<?> callable) {
        this.task = task;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.j(callable.call());
        } catch (Exception e) {
            task.k(e);
        }
    }
}
