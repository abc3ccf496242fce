/*
 * Composes one onboarding card as a single column node. The card shows a title in the palette's
 * emphasis color, an optional subtitle in its accent color and a body in its muted color, then a
 * button labelled with buttonText whose action is onClick. The node is set up like the other
 * layout nodes: start a reusable node, create or reuse it, set the measure policy, local map,
 * composite key hash and modifier, emit the children, then close it with endGroup(true). All text
 * and the action are fixed at construction and read on each composition.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.components.LabelContent;

import composable.ComposableBlocks;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;

import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.NodeUpdater;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;

public final class OnboardingPageContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Function0 onClick;
    public final String buttonText;

    public OnboardingPageContent(String title, String subtitle, String body,
                                 Function0 onClick, String buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onClick = onClick;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Skips only when the two low bits of dirty equal 0x2 and the composer allows skipping;
        // for example 0x2 skips and 0x3 recomposes.
        if (((dirty & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain modifier = androidx.compose.foundation.layout.b_2.f(EmptyModifier.instance, 18, 16);
            HorizontalAlignment alignment = Alignments.start;
            // Children are stacked from the start edge with spacedBy(10), so each text and the
            // button sit 10 apart.
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(10), alignment, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, composer, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The hash is pushed only when inserting or when the remembered value no longer equals
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materializedModifier, composer, NodeSetters.setModifier);
            // Title
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocal.current)).titleStyle;
            // The title uses the typography's title style with the emphasis color.
            Texts.text(this.title, null, ((Palette) composer.consume(PaletteLocal.current)).emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            // Subtitle (nullable)
            composer.startReplaceGroup(-1748032002);
            // The replace group is opened and closed whether or not subtitle is null, so the group
            // structure before the body is the same either way; a null subtitle just leaves the
            // group empty.
            if (this.subtitle != null) {
                TextStyle subtitleStyle = ((TypeScale) composer.consume(TypographyLocal.current)).secondaryStyle;
                Texts.text(this.subtitle, null, ((Palette) composer.consume(PaletteLocal.current)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Body
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocal.current)).secondaryStyle;
            // The body shares the subtitle's secondary style but uses the muted color instead of
            // accent.
            Texts.text(this.body, null, ((Palette) composer.consume(PaletteLocal.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);

            // Button
            HorizontalAlignElement buttonModifier = new HorizontalAlignElement(Alignments.centerHorizontally);
            // The HorizontalAlignElement centers the button horizontally even though the column
            // aligns its other children to the start; the label block is built from buttonText.
            Buttons.button(
                onClick, buttonModifier, false, null, null, null,
                ComposableBlocks.create(-729976538, new LabelContent(1, buttonText), composer),
                composer, 805306368, 508
            );

            // Closes the column node started above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
