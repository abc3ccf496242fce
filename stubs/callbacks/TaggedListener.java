// Stand-in for an R8-merged class of datatransport TransportScheduleCallbacks under a readable alias name (kind 8:
// a failure is logged).
package callbacks;

import android.util.Log;

public final class TaggedListener {
    public final int kind;

    public TaggedListener(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("TaggedListener", "Event could not be scheduled", error);
        }
    }
}
