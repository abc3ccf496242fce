// Stand-in for Google datatransport-runtime's TransportImpl under a readable alias name: with no backend here, scheduled
// events wait in a queue.
package transportruntime;

import java.util.ArrayList;
import java.util.List;

import app.event.model.EncodingName;
import app.event.model.PrioritizedEvent;
import callbacks.TaggedListener;
import lambdas.TaggedFunction;

public final class TransportImpl {
    public final String name;
    public final EncodingName encoding;
    public final TaggedFunction transformer;
    public final List<PrioritizedEvent> scheduled = new ArrayList<>();

    public TransportImpl(String name, EncodingName encoding, TaggedFunction transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public synchronized void schedule(PrioritizedEvent event, TaggedListener callback) {
        scheduled.add(event);
        callback.onSchedule(null);
    }
}
