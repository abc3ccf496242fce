// Stand-in for play-services' TaskImpl under its obfuscated name: a result or an exception, set once (j = setResult,
// f = isComplete, g = isSuccessful, e = getResult, d() = getException, d = isCanceled). a and b register a listener
// for failure and success (here: for the end), b.h any registration; n tells the registered ones once complete.
package u6;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o_2 {
    /** The registrations (h = add). */
    public static final class Queue {
        final ArrayList<l_2> registrations = new ArrayList<>();

        public synchronized void h(l_2 registration) {
            registrations.add(registration);
        }
    }

    public final Queue b = new Queue();
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public void a(Executor executor, Object listener) {
        b.h(new l_2(executor, (b_2) listener));
    }

    public void b(Executor executor, Object listener) {
        b.h(new l_2(executor, (b_2) listener));
    }

    public synchronized Exception d() {
        return exception;
    }

    /**
     * Before completion or after a failure, this stub gives the stored value (null at first),
     * where play-services' getResult throws.
     */
    public synchronized Object e() {
        return result;
    }

    public synchronized boolean f() {
        return complete;
    }

    public synchronized boolean g() {
        return complete && !d && exception == null;
    }

    /**
     * Completing again, by j or k, overwrites the earlier outcome in this stub, where
     * play-services' Task throws an IllegalStateException.
     */
    public void j(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        n();
    }

    public void k(Exception failure) {
        synchronized (this) {
            exception = failure;
            complete = true;
        }
        n();
    }

    public void n() {
        ArrayList<l_2> due;
        synchronized (this) {
            if (!complete) return;
            synchronized (b) {
                due = new ArrayList<>(b.registrations);
                b.registrations.clear();
            }
        }
        for (l_2 registration : due) registration.tell();
    }
}
