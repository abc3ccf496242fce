// Stand-in for Google Analytics' trigger-registration service under a readable alias name: its pending triggers,
// retry state, logger and stored dropped triggers.
package measurement;

import android.os.Looper;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class MeasurementService {
    public Object host;
    public boolean registrationInProgress;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    private final Queue<TriggerUri> pendingTriggers = new ArrayDeque<>();
    private final Logger logger = new Logger();
    private final Preferences preferences = new Preferences();

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /**
     * Here it only removes the head of the queue; nothing is registered, logged or retried.
     */
    public void processNextTrigger() {
        pendingTriggers.poll();
    }

    public Queue<TriggerUri> pendingTriggers() {
        return pendingTriggers;
    }

    public Logger logger() {
        return logger;
    }

    public Preferences preferences() {
        return preferences;
    }

    public static class Logger {
        public final Level error = new Level(Log.ERROR);
        public final Level warn = new Level(Log.WARN);
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logPair(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    public static class Preferences {
        /**
         * Dropped triggers live only in this map, so they vanish with the process; reads get a
         * copy and saves replace the whole map.
         */
        private final Map<String, Long> dropped = new HashMap<>();

        public Map<String, Long> droppedTriggers() {
            return new HashMap<>(dropped);
        }

        public void saveDroppedTriggers(Map<String, Long> triggers) {
            dropped.clear();
            dropped.putAll(triggers);
        }
    }
}
