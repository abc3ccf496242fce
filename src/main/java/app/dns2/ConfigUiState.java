/*
 * Snapshot for the settings screen: start-on-boot and auto-reconnect flags, the language label and
 * tag, a fixed app version string, and two battery flags. The constructor takes a bit mask in
 * which each set bit replaces the matching argument with a default. Equality and hash cover all
 * seven fields, appVersion included.
 */
package app.dns2;

import app.ui.screens.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class ConfigUiState {
    public final boolean startOnBoot;
    public final boolean autoReconnect;
    public final String languageLabel;
    public final String languageTag;
    public final String appVersion;
    public final boolean batteryRestricted;
    public final boolean showBatteryGuidance;

    // Each set bit in mask leaves the matching value at its default.
    public ConfigUiState(boolean startOnBoot, boolean autoReconnect, String languageLabel, String languageTag, boolean batteryRestricted, boolean showBatteryGuidance, int mask) {
        // Bits map as 1 startOnBoot to false, 2 autoReconnect to true, 4 label, 8 tag, 32
        // batteryRestricted to false, 64 showBatteryGuidance to false. Bit 16 replaces nothing,
        // because appVersion is not a parameter. Mask 127 sets every bit and gives false, true,
        // the Portuguese label, "pt-BR", false and false.
        startOnBoot = (mask & 1) != 0 ? false : startOnBoot;
        autoReconnect = (mask & 2) != 0 ? true : autoReconnect;
        languageLabel = (mask & 4) != 0 ? "Português (Brasil)" : languageLabel;
        // The check comes after the default is applied, so a null label passes when bit 4 is set;
        // languageTag gets no such check.
        Intrinsics.checkNotNullParameter(languageLabel, "languageLabel");
        languageTag = (mask & 8) != 0 ? "pt-BR" : languageTag;
        batteryRestricted = (mask & 32) != 0 ? false : batteryRestricted;
        showBatteryGuidance = (mask & 64) != 0 ? false : showBatteryGuidance;
        this.startOnBoot = startOnBoot;
        this.autoReconnect = autoReconnect;
        this.languageLabel = languageLabel;
        this.languageTag = languageTag;
        // Always the same string; no caller can set it.
        this.appVersion = "1.0.38";
        this.batteryRestricted = batteryRestricted;
        this.showBatteryGuidance = showBatteryGuidance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUiState)) {
            return false;
        }
        ConfigUiState configUiState = (ConfigUiState) obj;
        // appVersion takes part in equality even though every instance holds the same value.
        return this.startOnBoot == configUiState.startOnBoot && this.autoReconnect == configUiState.autoReconnect && Intrinsics.areEqual(this.languageLabel, configUiState.languageLabel) && Intrinsics.areEqual(this.languageTag, configUiState.languageTag) && Intrinsics.areEqual(this.appVersion, configUiState.appVersion) && this.batteryRestricted == configUiState.batteryRestricted && this.showBatteryGuidance == configUiState.showBatteryGuidance;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBatteryGuidance) + a_2.d(StringHelpers.combine(StringHelpers.combine(StringHelpers.combine(a_2.d(Boolean.hashCode(this.startOnBoot) * 31, 31, this.autoReconnect), 31, this.languageLabel), 31, this.languageTag), 31, this.appVersion), 31, this.batteryRestricted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigUiState(startOnBoot=");
        sb.append(this.startOnBoot);
        sb.append(", autoReconnect=");
        sb.append(this.autoReconnect);
        sb.append(", languageLabel=");
        sb.append(this.languageLabel);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", batteryRestricted=");
        sb.append(this.batteryRestricted);
        sb.append(", showBatteryGuidance=");
        sb.append(this.showBatteryGuidance);
        sb.append(")");
        return sb.toString();
    }
}
