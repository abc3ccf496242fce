// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under a readable alias name: one event loop per thread.
package core;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }
}
