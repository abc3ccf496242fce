/*
 * Builds the battery-optimization entry of the settings list in two layers. Mode 1 wraps a
 * SectionCard around a remembered composable lambda, and that lambda is a second instance of this
 * class in mode 0 that emits the action row itself. The row's icon is built once and cached in a
 * static field. Its subtitle follows the battery restriction flag, and its click opens the
 * app-details settings screen through a remembered AppSettingsAction.
 */
package app.ui.settings;

import android.content.Context;

import dns.ui.SettingsUi;

import app.derived.ComposerImpl;
import app.derived.Composers;
import app.dns2.ConfigUiState;
import app.localization.DnsStrings;
import composable.ComposableLambdas;
import functions.ClickAction;
import functions.ItemsFunction;
import graphics.Colors;
import graphics.SolidColor;
import icons.OutlinedIcons;
import lang.Unit;
import paths.VectorPathBuilder;
import vector.ImageVector;
import vector.VectorDefaults;
import vector.VectorIconBuilder;

public final class SettingsItemContent implements ItemsFunction {
    // 0: battery optimization item, 1: settings group wrapping it
    public final int mode;
    public final DnsStrings settings;
    public final ConfigUiState state;
    public final boolean enabled;
    public final Context context;

    public SettingsItemContent(DnsStrings settings, ConfigUiState state, boolean enabled, Context context, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // A skipped pass returns early with the same Unit result as a full pass.
                    return Unit.INSTANCE;
                }
                ImageVector icon = OutlinedIcons.batterySaver;
                // The icon is built only while the cached static field is still null, then stored
                // so every later pass reuses the same vector.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.BatterySaver", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(Colors.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(16.0f, 4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(8.0f);
                    path.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineTo(5.0f);
                    path.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                    path.close();
                    path.moveTo(15.0f, 14.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(14.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    OutlinedIcons.batterySaver = icon;
                }
                String str = this.settings.batteryOptimizationTitle;
                // The subtitle follows batteryRestricted: the "on" text when it is
                // true, the "off" text when it is false.
                String str2 = this.state.batteryRestricted ? this.settings.batteryOptimizationOn : this.settings.batteryOptimizationOff;
                composer.startReplaceGroup(-811751402);
                // The click handler is rebuilt only when the context instance changes or the slot
                // still holds the empty marker. Otherwise the remembered instance is reused.
                boolean zH = composer.changedInstance(this.context);
                Object objI = composer.rememberedValue();
                if (zH || objI == Composers.EMPTY) {
                    // Mode 0 of AppSettingsAction opens the same settings screen as the
                    // app-details card.
                    objI = new AppSettingsAction(this.context, 0);
                    composer.updateRememberedValue(objI);
                }
                ClickAction onClick = (ClickAction) objI;
                composer.end(false);
                // enabled is the compact flag that the settings list builder passes in, so the
                // row's enabled state follows that value.
                SettingsUi.ActionRow(icon, str, this.enabled, str2, onClick, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner instance copies every field but forces mode 0, so the card's
                    // content is this same class drawing the row. The fixed key lets the composer
                    // keep that lambda across recompositions.
                    SettingsUi.SectionCard(ComposableLambdas.rememberComposableLambda(-1898377614, new SettingsItemContent(this.settings, this.state, this.enabled, this.context, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
