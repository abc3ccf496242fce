/*
 * Immutable snapshot for the app filter screen: the route-all flag, the consent state, the current
 * query, the show-system toggle and the matched apps already split into user and system lists.
 * Value equality over all six fields means two snapshots built from the same inputs compare equal.
 */
package app.dns2;

import app.ui.screens.StringHelpers;
import app.vpn.model.ConsentStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class AppFilterUiState {
    public final boolean routeAllApps;
    public final ConsentStatus consentState;
    public final String searchQuery;
    public final boolean showSystemApps;
    public final List userApps;
    public final List systemApps;

    public AppFilterUiState(boolean routeAllApps, ConsentStatus consentState, String searchQuery, boolean showSystemApps, List userApps, List systemApps) {
        // Only the four reference fields are checked; a null for any of them throws here, before
        // any field is set.
        Intrinsics.checkNotNullParameter(consentState, "consentState");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(userApps, "userApps");
        Intrinsics.checkNotNullParameter(systemApps, "systemApps");
        this.routeAllApps = routeAllApps;
        this.consentState = consentState;
        this.searchQuery = searchQuery;
        this.showSystemApps = showSystemApps;
        this.userApps = userApps;
        this.systemApps = systemApps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFilterUiState)) {
            return false;
        }
        AppFilterUiState appFilterUiState = (AppFilterUiState) obj;
        // Lists are compared with equals, so two different list objects holding the same apps in
        // the same order count as equal.
        return this.routeAllApps == appFilterUiState.routeAllApps && Intrinsics.areEqual(this.consentState, appFilterUiState.consentState) && Intrinsics.areEqual(this.searchQuery, appFilterUiState.searchQuery) && this.showSystemApps == appFilterUiState.showSystemApps && Intrinsics.areEqual(this.userApps, appFilterUiState.userApps) && Intrinsics.areEqual(this.systemApps, appFilterUiState.systemApps);
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, in declaration order with multiplier 31,
        // so equal states always give equal hashes.
        return this.systemApps.hashCode() + ((this.userApps.hashCode() + a_2.d(StringHelpers.combine((this.consentState.hashCode() + (Boolean.hashCode(this.routeAllApps) * 31)) * 31, 31, this.searchQuery), 31, this.showSystemApps)) * 31);
    }

    @Override
    public final String toString() {
        return "AppFilterUiState(routeAllApps=" + this.routeAllApps + ", consentState=" + this.consentState + ", searchQuery=" + this.searchQuery + ", showSystemApps=" + this.showSystemApps + ", userApps=" + this.userApps + ", systemApps=" + this.systemApps + ")";
    }
}
