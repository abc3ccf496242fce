// Stand-in for Firebase Crashlytics' uncaught-exception task (a Callable in CrashlyticsController) under a readable alias name:
// once the settings arrive, the reports are sent (crashlytics.TaggedDelegate type 22).
package crash;

import java.util.concurrent.Callable;

import crashlytics.TaggedDelegate;
import settings.SettingsSource;
import tasks.Task;

public final class DnsSettingsState implements Callable<Task> {
    public final ReportController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settingsSource;

    public DnsSettingsState(ReportController controller, long timestamp, Throwable throwable, Thread thread, SettingsSource settingsSource) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsSource = settingsSource;
    }

    @Override
    public Task call() {
        return settingsSource.getSettingsAsync().onSuccessTask(controller.backgroundWorker.executor, new TaggedDelegate(this, null));
    }
}
