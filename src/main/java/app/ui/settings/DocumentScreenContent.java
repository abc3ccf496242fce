/*
 * Composes a document screen: a column node holding first a row with an icon button and a headline
 * title, then a lazy column that shows the document lines. Each layout node is emitted by the same
 * sequence: start a reusable node, create it when inserting or reuse it otherwise, then set the
 * measure policy, local map, composite key hash and modifier. Its endGroup(true) closes it, and
 * where that call sits decides which later children belong to it. The list, onNext, title and
 * state are fixed at construction and read on every composition.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.localization.DnsStrings;

import app.teldario.di.FunctionAdapter;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;

import lazy.LazyLists;

import material.Buttons;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.RememberSentinel;

import text.TextStyle;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class DocumentScreenContent implements Function2 {
    public final List lines;
    public final Function0 onNext;
    public final String title;
    public final DnsStrings state;

    public DocumentScreenContent(List lines, Function0 onNext, String title, DnsStrings state) {
        this.lines = lines;
        this.onNext = onNext;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Composition is skipped only when the two low bits of dirty equal 0x2 and the composer
        // allows it: dirty 0x2 skips, while 0x0 or 0x3 composes.
        if (((dirty & 0x3) == 0x2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Main column
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(fillModifier, composer);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(currentCompositionLocalMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The hash is pushed to the node only when inserting or when the remembered value
            // differs from the current compoundKeyHash; otherwise the call is left out.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(materializedModifier, composer, setModifier);

            // Row
            FillElement rowFillModifier = androidx.compose.foundation.layout.c_2.a;
            // This 12 is used twice: first for the row's modifier and later as the gap between
            // list items via spacedBy.
            float spacing = 12;
            ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.f(rowFillModifier, spacing, 10);
            VerticalAlignment rowVerticalAlignment = Alignments.centerVertically;
            // Row children are laid out from the start and centered vertically.
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, rowVerticalAlignment, composer, 48);
            int rowCompositeKey = composer.compoundKeyHash;
            LocalMap rowCurrentCompositionLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterializedModifier = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            NodeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowCurrentCompositionLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(rowCompositeKey, composer, rowCompositeKey,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(rowMaterializedModifier, composer, setModifier);

            // Button
            ComposableBlock iconContent = ComposableBlocks.create(594139986, new ui.ComposableLambdas(this.state, 1), composer);
            Buttons.iconButton(this.onNext, null,
                false, null, iconContent, composer, 196608);

            // Title
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocal.current)).headlineStyle;
            // The title uses the headline style from the current typography.
            Texts.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // Closes the row. Because this call comes after the title, the button and title are
            // the row's children, and the lazy column below is the row's sibling.
            composer.endGroup(true);

            // Items column
            SpacedArrangement itemSpacing = Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(-1005169426);
            List lines = this.lines;
            // The item content is remembered. A new FunctionAdapter over lines is built only when
            // lines changed or nothing was remembered yet, so recompositions with the same list
            // give the lazy column the same function instance.
            boolean linesChanged = composer.changed(lines);
            Object remembered = composer.rememberedValue();
            if (linesChanged || remembered == RememberSentinel.empty) {
                remembered = new FunctionAdapter(6, lines);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemsContent = (Function1) remembered;
            composer.endGroup(false);
            // The lazy column reuses the main column's FillElement and the 12-unit item spacing.
            LazyLists.column(
                24582, 238, null, fillModifier, composer, null, itemSpacing, null,
                itemsContent, null, false
            );
            // Closes the main column opened at the top.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
