/*
 * Turns the latest preferences, the VPN's active flag, the last stop reason and the battery
 * restriction flag into a ConfigUiState. invoke copies the arguments into a new instance and runs
 * invokeSuspend at once. invokeSuspend derives a display label for the language and decides
 * whether battery guidance is shown.
 */
package app.dns2;

import app.results.ResultUtils;
import app.vpn.model.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ConfigUiStateCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean vpnActive;
    public String stopReason;
    public boolean batteryRestricted;
    public UserPreferences settings;

    @Override
    public final Object invoke(Object preferences, Object vpnActive, Object stopReason, Object batteryRestricted, Object completion) {
        ConfigUiStateCollector collector = new ConfigUiStateCollector(5, (Continuation) completion);
        collector.settings = (UserPreferences) preferences;
        // These two casts unbox, so a null Boolean here throws a NullPointerException.
        collector.vpnActive = (Boolean) vpnActive;
        collector.stopReason = (String) stopReason;
        collector.batteryRestricted = (Boolean) batteryRestricted;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        UserPreferences userPreferences = this.settings;
        boolean vpnActive = this.vpnActive;
        String stopReason = this.stopReason;
        boolean batteryRestricted = this.batteryRestricted;
        // Stays false unless the whole test below holds; a null stop reason counts as no stop at
        // all.
        boolean showGuidance = false;
        String languageTag = userPreferences.languageTag;
        // A tag with no known label is shown as-is: "es" becomes the label "es".
        String languageLabel = languageTag;
        if (languageTag.equals("pt-BR")) {
            languageLabel = "Português (Brasil)";
        } else if (languageTag.equals("en")) {
            languageLabel = "English";
        }
        boolean startOnBoot = userPreferences.startOnBoot;
        boolean autoReconnect = userPreferences.autoReconnect;
        // Guidance only when the VPN stopped for a reason other than the user's own request.
        if (!vpnActive && batteryRestricted && stopReason != null && !stopReason.equals("user_request")) {
            showGuidance = true;
        }
        // Mask 16 replaces no argument, so all six values are used exactly as computed.
        return new ConfigUiState(startOnBoot, autoReconnect, languageLabel, languageTag, batteryRestricted, showGuidance, 16);
    }

    public ConfigUiStateCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
