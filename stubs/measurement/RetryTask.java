// Stand-in for Google Analytics' delayed trigger retry under a readable alias name: after the delay, the service
// takes its next trigger.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class RetryTask {
    private final MeasurementService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(MeasurementService service, MeasurementHost host, int kind) {
        this.service = service;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(service::processNextTrigger, delayMillis);
    }
}
