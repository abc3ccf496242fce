/*
 * Immutable snapshot of user settings: VPN switch, chosen DNS server id, app routing, onboarding
 * and disclosure flags, boot and reconnect behaviour, language tag and lastNotifiedUpdateVersion.
 * UserPreferencesQuery builds it from a database row. The flag constructor supplies first-run
 * defaults, and copy() produces edited versions chosen by a bitmask. Only languageTag must be
 * non-null. selectedDnsServerId and lastNotifiedUpdateVersion may be null, and equals and hashCode
 * treat null consistently.
 */
package app.data.model;

import app.ui.screens.ScreenUtils;
import org.bouncycastle.jcajce.provider.digest.BooleanHash;
import runtime.Intrinsics;

public final class UserPreferencesEntity {
    public final boolean appListDisclosureAccepted;
    public final boolean autoReconnect;

    public final int id;
    public final String languageTag;
    public final String lastNotifiedUpdateVersion;
    public final boolean onboardingCompleted;
    public final boolean routeAllApps;
    public final Long selectedDnsServerId;
    public final boolean startOnBoot;
    /**
     * Together with the fields above, these ten fields are exactly what equals, hashCode and
     * toString use.
     */
    public final boolean vpnEnabled;

    public UserPreferencesEntity(int id, boolean vpnEnabled, Long selectedDnsServerId, boolean routeAllApps, boolean onboardingCompleted, boolean appListDisclosureAccepted, boolean startOnBoot, boolean autoReconnect, String languageTag, String lastNotifiedUpdateVersion) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        this.id = id;
        this.vpnEnabled = vpnEnabled;
        this.selectedDnsServerId = selectedDnsServerId;
        this.routeAllApps = routeAllApps;
        this.onboardingCompleted = onboardingCompleted;
        this.appListDisclosureAccepted = appListDisclosureAccepted;
        this.startOnBoot = startOnBoot;
        this.autoReconnect = autoReconnect;
        this.languageTag = languageTag;
        this.lastNotifiedUpdateVersion = lastNotifiedUpdateVersion;
    }

    // Bit 0x4 of the flags drops the server id, bit 0x100 falls back to the default language.
    public UserPreferencesEntity(Long selectedDnsServerId, String languageTag, int flags) {
        // Defaults are id 0, VPN off, routeAllApps true, onboarding, disclosure and startOnBoot
        // false, autoReconnect true, and no version. Example: flags 4 | 256 = 260 gives a null
        // server id and language "pt-BR", whatever was passed.
        this(0, false, (flags & 4) != 0 ? null : selectedDnsServerId, true, false, false, false, true, (flags & 256) != 0 ? "pt-BR" : languageTag, null);
    }

    // Each set bit of the mask keeps the source entity's value; onboarding is marked done otherwise.
    public static UserPreferencesEntity copy(UserPreferencesEntity userPreferencesEntity, boolean vpnEnabled, Long selectedDnsServerId, boolean routeAllApps, boolean startOnBoot, boolean autoReconnect, String languageTag, String lastNotifiedUpdateVersion, int mask) {
        // The id and appListDisclosureAccepted are always carried over, because copy takes no
        // argument for either of them.
        int copiedId = userPreferencesEntity.id;
        if ((mask & 2) != 0) {
            vpnEnabled = userPreferencesEntity.vpnEnabled;
        }
        boolean newVpnEnabled = vpnEnabled;
        Long newSelectedDnsServerId = (mask & 4) != 0 ? userPreferencesEntity.selectedDnsServerId : selectedDnsServerId;
        boolean newRouteAllApps = (mask & 8) != 0 ? userPreferencesEntity.routeAllApps : routeAllApps;
        // To change only vpnEnabled, pass mask 4 | 8 | 16 | 64 | 128 | 256 | 512 = 988. Leaving
        // bit 16 out would also flip onboarding to done.
        boolean newOnboardingCompleted = (mask & 16) != 0 ? userPreferencesEntity.onboardingCompleted : true;
        boolean copiedDisclosureAccepted = userPreferencesEntity.appListDisclosureAccepted;
        boolean newStartOnBoot = (mask & 64) != 0 ? userPreferencesEntity.startOnBoot : startOnBoot;
        boolean newAutoReconnect = (mask & 128) != 0 ? userPreferencesEntity.autoReconnect : autoReconnect;
        if ((mask & 256) != 0) {
            languageTag = userPreferencesEntity.languageTag;
        }
        String newLanguageTag = languageTag;
        String newLastNotifiedUpdateVersion = (mask & 512) != 0 ? userPreferencesEntity.lastNotifiedUpdateVersion : lastNotifiedUpdateVersion;
        userPreferencesEntity.getClass();
        // Only languageTag is checked, and only after masking. A null argument is therefore
        // accepted when bit 256 takes the source's tag.
        Intrinsics.checkNotNullParameter(newLanguageTag, "languageTag");
        return new UserPreferencesEntity(copiedId, newVpnEnabled, newSelectedDnsServerId, newRouteAllApps, newOnboardingCompleted, copiedDisclosureAccepted, newStartOnBoot, newAutoReconnect, newLanguageTag, newLastNotifiedUpdateVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferencesEntity)) {
            return false;
        }
        UserPreferencesEntity userPreferencesEntity = (UserPreferencesEntity) obj;
        // All ten fields must match. The nullable server id, language and version go through
        // Intrinsics.areEqual rather than a reference comparison.
        if (this.id != userPreferencesEntity.id || this.vpnEnabled != userPreferencesEntity.vpnEnabled || !Intrinsics.areEqual(this.selectedDnsServerId, userPreferencesEntity.selectedDnsServerId) || this.routeAllApps != userPreferencesEntity.routeAllApps || this.onboardingCompleted != userPreferencesEntity.onboardingCompleted || this.appListDisclosureAccepted != userPreferencesEntity.appListDisclosureAccepted || this.startOnBoot != userPreferencesEntity.startOnBoot || this.autoReconnect != userPreferencesEntity.autoReconnect || !Intrinsics.areEqual(this.languageTag, userPreferencesEntity.languageTag) || !Intrinsics.areEqual(this.lastNotifiedUpdateVersion, userPreferencesEntity.lastNotifiedUpdateVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BooleanHash.combine(Integer.hashCode(this.id) * 31, 31, this.vpnEnabled);
        Long serverId = this.selectedDnsServerId;
        // A null server id folds in as 0, followed by the five booleans in declaration order and
        // then the language tag, each combined with multiplier 31.
        int languageHash = ScreenUtils.combine(BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(BooleanHash.combine((hash + (serverId == null ? 0 : serverId.hashCode())) * 31, 31, this.routeAllApps), 31, this.onboardingCompleted), 31, this.appListDisclosureAccepted), 31, this.startOnBoot), 31, this.autoReconnect), 31, this.languageTag);
        String version = this.lastNotifiedUpdateVersion;
        // The version is added without a final multiply, and a null version adds 0, matching
        // equals.
        return languageHash + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces UserPreferencesEntity(id=..., ...) with all ten fields, and prints null for a
        // missing server id or version.
        StringBuilder sb = new StringBuilder("UserPreferencesEntity(id=");
        sb.append(this.id);
        sb.append(", vpnEnabled=");
        sb.append(this.vpnEnabled);
        sb.append(", selectedDnsServerId=");
        sb.append(this.selectedDnsServerId);
        sb.append(", routeAllApps=");
        sb.append(this.routeAllApps);
        sb.append(", onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", appListDisclosureAccepted=");
        sb.append(this.appListDisclosureAccepted);
        sb.append(", startOnBoot=");
        sb.append(this.startOnBoot);
        sb.append(", autoReconnect=");
        sb.append(this.autoReconnect);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", lastNotifiedUpdateVersion=");
        sb.append(this.lastNotifiedUpdateVersion);
        sb.append(")");
        return sb.toString();
    }
}
