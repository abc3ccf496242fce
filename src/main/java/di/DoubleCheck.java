/*
 * Lazily computes a value from a ScopedProvider once and caches it for all later calls, across
 * threads.
 */
package di;

public final class DoubleCheck implements ja.a_2 {
    public static final Object UNINITIALIZED = new Object();
    /**
     * volatile lets the unlocked fast path in get see a value that another thread stored under the
     * lock.
     */
    public volatile Object instance;
    public volatile ScopedProvider provider;

    public static ja.a_2 of(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof DoubleCheck) {
            return scopedProvider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = scopedProvider;
        return doubleCheck;
    }

    // Computes the value once under a lock and rejects re-entrant calls that yield a different result.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // The first check skips the lock once the value is set; the second, inside the lock, stops
        // two threads that both saw UNINITIALIZED from calling the provider twice.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object stored = this.instance;
                    // The lock is reentrant, so provider.get can reach this get on the same thread
                    // and store a value first; a different result there throws.
                    if (stored != uninitialized && stored != result) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(stored);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = result;
                    // Dropping the provider releases it once the value is cached; later calls
                    // never read it.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
