/*
 * A single function object whose g behaves according to the kind chosen at construction, acting on
 * the stored target. The kinds cover printing a collection element or map entry without recursing
 * into itself, and matching or describing installed apps. They also cover calling f(null) on a
 * channel, filling a list scope, and toggling a Boolean state.
 */
package app.teldario.di;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Map;

import app.derived.s0_2;

import app.alvono.DnsSettingsStore;

import app.ui.settings.ComposableSingletons;
import app.ui.settings.DocumentLineItems;

import app.vpn.model.AppInfo;

public final class FunctionAdapter implements xa.c_2 {

    public final Object target;

    public final int kind;

    public FunctionAdapter(int kind, Object target) {

        this.kind = kind;

        this.target = target;
    }

    /**
     * Fixes kind 5; parent is not stored.
     */
    public FunctionAdapter(qb.c_2 target, qb.b_2 parent) {

        this.kind = 5;

        this.target = target;
    }

    public Object g(Object value) {

        final int _knd = this.kind;

        final Object _val = value;

        final Object _trgt = this.target;

        switch(_knd) {

            case 0:
                ((Boolean) _val).booleanValue();
                ((xa.a_2) _trgt).a();
                return ka.n_2.a;

            case 1:
                // The identity check lets a collection that contains itself print a placeholder
                // instead of recursing forever.
                return _val == (la.a_2) _trgt ? "(this Collection)" : String.valueOf(_val);

            case 2:
                final la.f_2 _mp = (la.f_2) _trgt;

                final Map.Entry<?, ?> _it = (Map.Entry) _val;

                ya.i.e(_it, "it");

                final Object entryKey = _it.getKey();

                // Keys and values are checked separately: an entry mapping k to the map itself
                // prints as "k=(this Map)".
                final StringBuilder append = new StringBuilder().append(entryKey == _mp ? "(this Map)" : String.valueOf(entryKey));

               final Object entryValue = _it.getValue();

                return append.append('=').append(entryValue == _mp ? "(this Map)" : String.valueOf(entryValue)).toString();

            case 3:
                return ya.i.a(((ApplicationInfo) _val).packageName, ((DnsSettingsStore) _trgt).context.getPackageName());

            case 4:
                final PackageManager _manager = (PackageManager) _trgt;

                final ApplicationInfo _application = (ApplicationInfo) _val;

                final String packageName = _application.packageName;

                ya.i.d(packageName, "packageName");

               final CharSequence applicationLabel = _manager.getApplicationLabel(_application);

               String label = applicationLabel.toString();

                // System is true if either system flag is set. Launchable is true when either a
                // normal or a leanback launch intent exists, so an app with only a leanback intent
                // still counts.
                return new AppInfo(packageName, label, (_application.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (_application.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0, (_manager.getLaunchIntentForPackage(_application.packageName) == null) && (_manager.getLeanbackLaunchIntentForPackage(_application.packageName) == null) ? false : (true));

            case 5:
                final qb.c_2 _channel = (qb.c_2) _trgt;

                _channel.f(null);
                return ka.n_2.a;

            case 6:
                final List _lines = (List) _trgt;

               final y.g_2 scope = (y.g_2) _val;

                ya.i.e(scope, "$this$LazyColumn");

                // Emits lambda2 first, then one item per line via DocumentLineItems, then lambda3,
                // so the item count is the list size read just before.
                y.g_2.x(scope, ComposableSingletons.lambda2);

                final int i = _lines.size();

                final DocumentLineItems _items = new DocumentLineItems(_lines);

                final y0.a_2 content_2 = new y0.a_2(-1322651474, _items, true);

                final y.k_2 key = y.k_2.d;

                scope.c.b(i, new y.f_2(null, key, content_2));

                y.g_2.x(scope, ComposableSingletons.lambda3);

                return ka.n_2.a;

            default:
               // Every kind outside 0–6 lands here and flips the Boolean held in the state, so
               // true becomes false.
               final s0_2 _state = (s0_2) _trgt;

                ((Boolean) _val).booleanValue();
                _state.setValue(!((Boolean) _state.getValue()).booleanValue());
                return ka.n_2.a;
        }
    }

}
