// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name (f = unlock), handing on to a real Mutex.
package qb;

public class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
