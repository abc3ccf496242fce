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

/**
 * Builds the app routing screen state from installed apps, filter settings, preferences, consent
 * status, and the local search and loading flows.
 */
public final class AppFilterViewModel extends v0_2 implements z9.e_2 {
    public final Context context;
    public final DnsSettingsRepository preferences;
    public final ConsentManager consentManager;
    public final LruCache cache;
    public final MutableValueFlow searchQuery;
    public final MutableValueFlow isLoading;
    public final ValueFlow uiState;

    public AppFilterViewModel(Context context, DnsSettingsStore appRepository, DnsSettingsRepository preferencesRepository, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.context = context;
        this.preferences = preferencesRepository;
        this.consentManager = consentManager;
        // Holds at most 50 entries, and LruCache evicts the least recently used beyond that.
        this.cache = new LruCache<>(50);
        // Starts with an empty query, which the combiner treats as matching every app.
        this.searchQuery = FlowHelpers.mutableStateFlow("");
        this.isLoading = FlowHelpers.mutableStateFlow(Boolean.FALSE);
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
        // The order must match AppFilterCombiner.invoke: app list, preferences, consent status,
        // query string, then a Boolean in the fifth slot. The combiner stores that Boolean as
        // showSystemApps.
        DataFlow[] sources = {overlappedFlow, preferencesFlow, onboardingFlow, this.searchQuery, this.isLoading};
        j4_2 finalFlow = new j4_2(sources, appFilterCombiner);
        CloseableScope scope = q0_2.h(this);
        SharingPolicy started = SharingPolicies.of(2);
        ConsentStatus none = ConsentStatusNone.INSTANCE;
        EmptyList emptyList;
        EmptyList noApps = emptyList = EmptyList.INSTANCE;
        // Shown until the first combined value arrives: route all apps, no consent, empty query,
        // system apps hidden and both lists empty.
        this.uiState = FlowHelpers.stateIn(finalFlow, scope, started, new AppFilterUiState(true, none, "", false, noApps, emptyList));
    }
}
