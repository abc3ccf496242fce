// Stand-in for Google Analytics' measurement SDK host under its obfuscated name (a = log tag, e = registered
// listeners, h = the measurement service once bound, b = run a task on its worker).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h1_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void b(Runnable task) {
        worker.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(f1_2 listener);

        void logEvent(String origin, String name, android.os.Bundle params);
    }
}
