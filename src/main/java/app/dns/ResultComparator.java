/*
 * Gathers several unrelated orderings in one Comparator, with type choosing which one compare
 * applies. They cover InetAddress family, ranked items, views by depth or top edge, app labels
 * ignoring case, Long values, sort-entry keys and prefetch tasks. Each case casts both arguments
 * to its own type, so passing objects that do not match the type code throws ClassCastException.
 */
package app.dns;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.model.AppInfo;

import dns.ui.ViewDepth;

import java.net.InetAddress;
import java.util.Comparator;
import java.util.Locale;

import prefetch.PrefetchTask;

import ranking.RankedItem;

import rendering.Renderer;

import runtime.Intrinsics;

import sorting.SortEntry;

public final class ResultComparator implements Comparator {
    public final int type;

    public ResultComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // IPv4 addresses sort before IPv6 addresses
                return Renderer.compareValues(((InetAddress) first).getAddress().length == 4 ? 0 : 1, ((InetAddress) second).getAddress().length != 4 ? 1 : 0);
            case 1:
                // Same ordering as type 0.
                return Renderer.compareValues(((InetAddress) first).getAddress().length == 4 ? 0 : 1, ((InetAddress) second).getAddress().length != 4 ? 1 : 0);
            case 2:
                // Ascending by rank.
                return ((RankedItem) first).rank - ((RankedItem) second).rank;
            case 3: {
                View view = (View) first;
                View view2 = (View) second;
                float firstZ = ViewDepth.getZ(view);
                float secondZ = ViewDepth.getZ(view2);
                // Higher Z sorts first, so 2.0 against 1.0 returns -1. Equal values, and NaN on
                // either side, return 0.
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            }
            case 4:
                // Ascending by top edge.
                return ((View) first).getTop() - ((View) second).getTop();
            case 5: {
                // Labels are lower-cased with Locale.ROOT, so the order ignores case and does not
                // depend on the device locale.
                String lowerCase = ((AppInfo) first).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppInfo) second).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Renderer.compareValues(lowerCase, lowerCase2);
            }
            case 6:
                return Long.compare(((Long) first).longValue(), ((Long) second).longValue());
            case 7:
                // Same ordering as types 0 and 1.
                return Renderer.compareValues(((InetAddress) first).getAddress().length == 4 ? 0 : 1, ((InetAddress) second).getAddress().length != 4 ? 1 : 0);
            case 8:
                return Renderer.compareValues(((SortEntry) first).key, ((SortEntry) second).key);
            default: {
                // Tasks with a view first, then urgent ones, then higher velocity, then shorter distance
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask task2 = (PrefetchTask) second;
                RecyclerView recyclerView = task.recyclerView;
                if ((recyclerView == null) != (task2.recyclerView == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean urgent = task.urgent;
                if (urgent != task2.urgent) {
                    return urgent ? -1 : 1;
                }
                // The reversed subtraction puts higher velocity first. Velocities 5 and 9 give 4,
                // so the first task sorts after the second.
                int difference = task2.velocity - task.velocity;
                if (difference != 0) {
                    return difference;
                }
                // Ascending distance is the final tie-breaker.
                return task.distance - task2.distance;
            }
        }
    }
}
