/*
 * Draws one entry of a lazy list of document lines. The list calls invoke with an item scope, the
 * entry index, the composer and change flags. It reads the DocumentLine at that index from the
 * list held since construction and hands its text to SettingsUi.StyledText, with the style chosen
 * by the line's type. The index must be within the list's bounds, because lines.get is called
 * directly.
 */
package app.ui.settings;

import com.google.android.gms.internal.measurement.j6_2;

import dns.ui.SettingsUi;

import functions.Function4;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazyitems.ItemScope;

import material.Palette;
import material.PaletteLocal;
import material.TypeScale;
import material.TypographyLocal;

import runtime.ComposeContext;

import ui.EmptyModifier;

public final class DocumentLineItems implements Function4 {
    public final List lines;

    public DocumentLineItems(List lines) {
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller supplied neither bit of 0x30, the composer is asked whether index
        // changed: true adds 0x20 and false adds 0x10.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 0x20 : 0x10;
        }

        // Skips only when the masked flags equal 0x90 and the composer allows skipping; for
        // example 0x90 skips, while 0xA0 or 0x91 recomposes the line.
        if (((changed & 0x91) == 0x90) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentLine line = (DocumentLine) lines.get(index);
            LineType lineType = line.type;
            String lineText = line.text;

            // Ordinals follow LineType's order: 0 Title in headline style, 1 Subtitle in title
            // style, 2 Body and 3 Bullet in body style with the palette's muted color. Each branch
            // opens its own replace group with its own key.
            switch (lineType.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1238114750);
                    SettingsUi.StyledText(lineText,
                            ((TypeScale) composer.consume(TypographyLocal.current)).headlineStyle,
                            androidx.compose.foundation.layout.b_2.g(EmptyModifier.instance, 20, 0, 2), 0L, composer, 384, 8);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1238123996);
                    SettingsUi.StyledText(lineText,
                            ((TypeScale) composer.consume(TypographyLocal.current)).titleStyle,
                            androidx.compose.foundation.layout.b_2.g(EmptyModifier.instance, 20, 0, 2), 0L, composer, 384, 8);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-272578632);
                    SettingsUi.StyledText(lineText,
                            ((TypeScale) composer.consume(TypographyLocal.current)).bodyStyle,
                            androidx.compose.foundation.layout.b_2.g(EmptyModifier.instance, 20, 0, 2),
                            ((Palette) composer.consume(PaletteLocal.current)).muted,
                            composer, 384, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-272218319);
                    // A bullet differs from a body line only by the "- " prefix, so "Item" is
                    // shown as "- Item".
                    SettingsUi.StyledText("- ".concat(lineText),
                            ((TypeScale) composer.consume(TypographyLocal.current)).bodyStyle,
                            androidx.compose.foundation.layout.b_2.g(EmptyModifier.instance, 20, 0, 2),
                            ((Palette) composer.consume(PaletteLocal.current)).muted,
                            composer, 384, 0);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(1238113651);
                    composer.endGroup(false);
                    throw new j6_2();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
