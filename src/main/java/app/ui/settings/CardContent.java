/*
 * Draws one page card as a composable lambda: a column that stacks a tinted icon badge, the page
 * title, the page body and a position label such as "2 / 5". The page, the selection flag, the
 * index and the count are fixed at construction and read on each invoke. The composer first emits
 * the column node, then a box node nested inside it for the badge, then three text children of the
 * column. Each startReusableNode is matched by an end(true), and the badge box is closed before
 * the texts so they land in the column rather than the box.
 */
package app.ui.settings;

import app.derived.ComposerImpl;
import app.derived.CompositionLocalKey;
import app.derived.CompositionLocalMap;
import app.derived.RuntimeHelpers;
import functions.ItemsFunction;
import graphics.Colors;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedAlignment;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.MaterialIcon;
import material.MaterialText;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import shapes.RoundedShapes;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;

public final class CardContent implements ItemsFunction {
    private final boolean selected;
    private final OnboardingPage item;
    private final int index;
    private final int count;

    public CardContent(boolean selected, OnboardingPage item, int index, int count) {
        this.selected = selected;
        this.item = item;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when bit 0 of the change flags is clear, bit 4 is set and the
        // composer allows skipping. For example, changed 16 gives 16 & 17 = 16 and skips, while 17
        // or 0 recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from c_2.b with a numeric argument of 28 for the selected card
            // and 22 otherwise.
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, this.selected ? 28 : 22);
            VerticalArrangement arrangement = Arrangements.top;
            // Children are placed with an 18-unit spaced arrangement and centred horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18, false, new SpacedAlignment(2, 1)), Alignments.centerHorizontally, composer, 6);
            // The key hash and the local map are captured before the node exists, so the values
            // written into the node below describe this call site.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeOperations.constructor;
            composer.startReusableNode();
            // On first composition the node is created from the constructor factory; on
            // recomposition the node already in the slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            RuntimeHelpers.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOperations.setCompositionLocalMap;
            RuntimeHelpers.set(localMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            RuntimeHelpers.set(composedModifier, composer, setModifier);
            BaseModifier modifierCompanion = BaseModifier.INSTANCE;
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64);
            CompositionLocalKey localColorScheme = ColorSchemeLocals.localColorScheme;
            // The badge background uses the theme's primary colour at 16% alpha with a rounded
            // shape of radius 20, applied on top of a modifier built with 64.
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierG, Colors.withAlpha(((ColorScheme) composer.consume(localColorScheme)).primary, 0.16f), RoundedShapes.roundedCornerShape(20));
            // The badge box centres its single child, the icon.
            MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifiers.materialize(modifierA, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy2, composer, setMeasurePolicy);
            RuntimeHelpers.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composedModifier2, composer, setModifier);
            OnboardingPage page = this.item;
            // The icon tint is the same primary colour read again from the colour-scheme local,
            // this time at full alpha.
            long jB = ((ColorScheme) composer.consume(localColorScheme)).primary;
            MaterialIcon.Icon(page.icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30), jB, composer, 432, 0);
            // Closes the badge box. Without this end, the texts that follow would be emitted
            // inside the box instead of the column.
            composer.end(true);
            String str = page.title;
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            // The title uses the headlineSmall style, with every other parameter left at its
            // default.
            MaterialText.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).headlineSmall, composer, 0, 0, 65534);
            String str2 = page.body;
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
            // The body is drawn in onSurfaceVariant with the bodyLarge style and an explicit text
            // alignment.
            MaterialText.Text(str2, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // The label uses index and count exactly as stored, so index 3 with count 4 reads "3 /
            // 4". Any one-based shift is done by the caller.
            String position = this.index + " / " + this.count;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelLarge;
            MaterialText.Text(position, null, ((ColorScheme) composer.consume(localColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the column opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
