/*
 * View model for the per-app filter screen, exposing one state flow of AppFilterUiState. The app
 * repository is wrapped and joined with the onboarding flow and the filters flow; that result, the
 * preferences flow, the onboarding flow again, and the local query and show-system flows feed
 * AppFilterCombiner, which builds each snapshot. Query and show-system changes write the local
 * flows directly. Route-all and per-app toggles launch coroutines that write to the settings
 * repository, and the screen only sees the change when the repository flows emit it back. Icons
 * are drawn on the IO dispatcher and kept in a small LRU cache keyed by package name.
 */
package app.dns2;

import android.content.Context;
import android.util.LruCache;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;
import app.bridge.MultiTypeHolder;
import app.channels.OverflowPolicy;
import app.consent.ConsentManager;
import app.consent.OnboardingFlow;
import app.alvono.DnsSettingsStore;
import app.alvono.DnsSettingsRepository;
import app.alvono.FilterTransform;
import app.flow.DataFlow;
import app.flow.FlowConstants;
import app.flow.FlowHelpers;
import app.flow.LatestTransform;
import app.flow.MutableValueFlow;
import app.flow.SharingPolicies;
import app.flow.SharingPolicy;
import app.flow.ValueFlow;
import app.flowops.TransformLatestFlow;
import app.prefs.PreferenceFlow;
import app.prefs.PreferenceFlowTyped;
import app.scope.CloseableScope;
import app.vpn.model.ConsentStatus;
import app.vpn.model.ConsentStatusNone;
import com.google.android.gms.internal.measurement.j4_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AppFilterViewModel extends v0_2 implements z9.e_2 {
    public final Context context;
    public final DnsSettingsRepository preferences;
    public final ConsentManager consentManager;
    /**
     * Holds at most 50 icons keyed by package name; once full, LruCache evicts the least recently
     * used entry.
     */
    public final LruCache cache;
    /**
     * Starts as the empty string, which is blank, so the first combination keeps every app.
     */
    public final MutableValueFlow searchQuery;
    public final MutableValueFlow showSystemApps;
    public final ValueFlow uiState;

    public AppFilterViewModel(Context context, DnsSettingsStore appRepository, DnsSettingsRepository preferencesRepository, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.context = context;
        this.preferences = preferencesRepository;
        this.consentManager = consentManager;
        this.cache = new LruCache<>(50);
        this.searchQuery = FlowHelpers.mutableStateFlow("");
        this.showSystemApps = FlowHelpers.mutableStateFlow(Boolean.FALSE);
        OnboardingFlow onboardingFlow = consentManager.onboardingFlow;
        LatestTransform appFlow = new LatestTransform(3, appRepository, null);
        int concurrency = FlowConstants.DEFAULT_CONCURRENCY;
        OverflowPolicy onBufferOverflow = OverflowPolicy.SUSPEND;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        TransformLatestFlow flow = new TransformLatestFlow(appFlow, onboardingFlow, coroutineContext, -2, onBufferOverflow);
        kotlinx.coroutines.flow.Flow filters = preferencesRepository.filtersFlow;
        FilterTransform filterTransform = new FilterTransform(3, null);
        PreferenceFlow overlappedFlow = new PreferenceFlow(flow, filters, filterTransform);
        PreferenceFlowTyped preferencesFlow = new PreferenceFlowTyped(preferencesRepository.preferencesFlow);
        AppFilterCombiner appFilterCombiner = new AppFilterCombiner(null);
        // The order must match AppFilterCombiner.invoke's parameters (list, preferences, consent,
        // query, show-system), since it casts each position to a fixed type; reordering makes
        // those casts fail.
        DataFlow[] sources = {overlappedFlow, preferencesFlow, onboardingFlow, this.searchQuery, this.showSystemApps};
        j4_2 finalFlow = new j4_2(sources, appFilterCombiner);
        CloseableScope scope = q0_2.h(this);
        SharingPolicy started = SharingPolicies.of(2);
        ConsentStatus none = ConsentStatusNone.INSTANCE;
        EmptyList noApps = EmptyList.INSTANCE;
        // Shown until every source has produced a value: route all apps on, no consent, empty
        // query, system apps hidden and both lists empty.
        this.uiState = FlowHelpers.stateIn(finalFlow, scope, started, new AppFilterUiState(true, none, "", false, noApps, noApps));
    }

    public final void setRouteAllApps(boolean routeAllApps) {
        // The write runs in the view model scope; uiState changes only when the preferences flow
        // emits the stored value, not when this call returns.
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferences.setRouteAllApps(routeAllApps, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void setShowSystemApps(boolean showSystemApps) {
        // Takes effect on the next combination, without touching storage.
        this.showSystemApps.setValue(showSystemApps);
    }

    public final void setQuery(String query) {
        // Any string is accepted; a blank one clears the filter.
        this.searchQuery.setValue(query);
    }

    public final void toggleApp(String packageName, boolean enabled) {
        // Stores the enabled flag for this one package; the list is refreshed when the filters
        // flow emits.
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferences.setAppFilter(packageName, enabled, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final j1.h_2 getCachedIcon(String packageName) {
        // Returns null if the icon was never loaded or has been evicted; loadIcon fills the cache.
        return (j1.h_2) this.cache.get(packageName);
    }

    // Draws the app's launcher icon on the IO dispatcher and caches it; an app that is gone gives null.
    public final Object loadIcon(String packageName, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, completion) -> {
            try {
                android.graphics.drawable.Drawable drawable = this.context.getPackageManager().getApplicationIcon(packageName);
                // The bitmap uses the drawable's own intrinsic width and height.
                j1.h_2 icon = new j1.h_2(androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable,
                        drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
                // Put into the cache before returning, so a later getCachedIcon for the same
                // package hits without another draw.
                this.cache.put(packageName, icon);
                return icon;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }, continuation);
    }

    public final void acceptAppDisclosure() {
        this.consentManager.accept();
    }

    public final void declineAppDisclosure() {
        this.consentManager.decline();
    }

    public final void reviewAppDisclosure() {
        this.consentManager.review();
    }
}
