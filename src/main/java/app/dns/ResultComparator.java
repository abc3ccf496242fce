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

/**
 * One comparator class for several orderings; type selects which one compare applies.
 */
public final class ResultComparator implements Comparator {
    public final int type;

    public ResultComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // IPv4 addresses sort before IPv6 addresses
                return Renderer.compareValues(((InetAddress) obj).getAddress().length == 4 ? 0 : 1, ((InetAddress) obj2).getAddress().length != 4 ? 1 : 0);
            // Types 1 and 7 repeat the IPv4-first order of type 0. Two addresses of the same
            // family compare equal, so a stable sort keeps their order.
            case 1:
                return Renderer.compareValues(((InetAddress) obj).getAddress().length == 4 ? 0 : 1, ((InetAddress) obj2).getAddress().length != 4 ? 1 : 0);
            case 2:
                return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
            case 3: {
                View view = (View) obj;
                View view2 = (View) obj2;
                // The view with the higher Z sorts first, and equal Z values compare as 0.
                float g = ViewDepth.getZ(view);
                float g2 = ViewDepth.getZ(view2);
                if (g > g2) {
                    return -1;
                }
                return g < g2 ? 1 : 0;
            }
            case 4:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 5: {
                // Labels are lowercased with Locale.ROOT so the order does not depend on the
                // device locale.
                String lowerCase = ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Renderer.compareValues(lowerCase, lowerCase2);
            }
            case 6:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 7:
                return Renderer.compareValues(((InetAddress) obj).getAddress().length == 4 ? 0 : 1, ((InetAddress) obj2).getAddress().length != 4 ? 1 : 0);
            case 8:
                return Renderer.compareValues(((SortEntry) obj).key, ((SortEntry) obj2).key);
            default: {
                // Tasks with a view first, then urgent ones, then higher velocity, then shorter distance
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.recyclerView;
                if ((recyclerView == null) != (task2.recyclerView == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean urgent = task.urgent;
                if (urgent != task2.urgent) {
                    return urgent ? -1 : 1;
                }
                // The operand order makes velocity descending, while distance below is ascending.
                int difference = task2.velocity - task.velocity;
                if (difference != 0) {
                    return difference;
                }
                return task.distance - task2.distance;
            }
        }
    }
}
