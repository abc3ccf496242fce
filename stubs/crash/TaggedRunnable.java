// Stand-in for an R8-merged class of Crashlytics runnables under a readable alias name (kind 0: write one log line).
package crash;

public final class TaggedRunnable implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;
    public final int kind;

    public TaggedRunnable(CrashController controller, long timestamp, String message, int kind) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.append(timestamp).append(' ').append(message).append('\n');
        }
    }
}
