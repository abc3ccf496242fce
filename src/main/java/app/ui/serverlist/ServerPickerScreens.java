/*
 * Composes the DNS server picker screen and gathers unrelated static helpers beside it: scrollbar
 * extent, offset and range math for a recycler layout, a drag offset reader, a wait on an already
 * finished future, a whole-stream reader, exception throwers and five abstract hooks over future
 * and waiter nodes. ServerSelectionContent compares each argument with the previous composition
 * and skips when nothing changed. Otherwise it emits a column holding a title row, a lazy server
 * list and, while the state asks for it, a dialog. Every composer group it starts is ended in
 * reverse order, and the restart scope stores a block that re-invokes the function with the same
 * arguments.
 */
package app.ui.serverlist;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.dns2.DnsServersUiState;

import app.localization.DnsStrings;
import app.localization.LocalizedStrings;

import app.ui.settings.AddDnsButton;
import app.ui.settings.DnsSettingsContent;
import app.ui.settings.SheetContent;
import app.ui.settings.BooleanCallback;
import app.ui.settings.DnsListContent;
import app.ui.settings.DnsSettingsForm;

import app.vpn.model.DnsEndpointType;
import app.vpn.model.DnsServer;

import callbacks.ClickAction;
import callbacks.ContentFunction;
import callbacks.ValueCallback;

import checks.Intrinsics;

import collections.CollectionUtils;

import composables.ComposableLambdas;

import coroutines.SuspendAction;

import edges.LayoutEdges;

import futures.ListenerNode;
import futures.ResolvableFuture;
import futures.WaiterNode;

import geometry.Offsets;

import gestures.ScrollableDragState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.SpacedArrangement;

import lazy.LazyLists;

import lazystate.LazyState;

import lazyui.LazyContentRestart;

import material.ColorLocals;
import material.ColorPalette;
import material.MaterialComponents;
import material.TextComponents;
import material.TypeScale;
import material.TypeScaleLocals;

import recycler.RecyclerLayoutManager;
import recycler.RecyclerState;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.StateHolder;

import app.ui.util.Orientation;

import text.FormatUtils;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import uinode.NodeConstructor;
import uinode.NodeFactories;
import uinode.NodeSetter;
import uinode.UiNode;

public abstract class ServerPickerScreens {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Shows the DNS server list with a header and an add button, and the custom server dialog when it is visible.
   */
  public static final void ServerSelectionContent(
      DnsServersUiState state,
      boolean isTablet,
      ValueCallback onSelectServer,
      ClickAction onRefreshLatencies,
      ValueCallback onShowDialog,
      ValueCallback onNameChange,
      ValueCallback onAddressChange,
      ValueCallback onDohChange,
      ValueCallback onEndpointTypeChange,
      ClickAction onSaveCustomServer,
      ValueCallback onEditServer,
      ValueCallback onDeleteServer,
      c1.q_2 modifier,
      Composer composer,
      int changed,
      int changed1) {
    // The eleven non-null checks run before any composer group starts, so a null argument fails
    // without leaving a group open.
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(onSelectServer, "onSelectServer");
    Intrinsics.checkNotNullParameter(onRefreshLatencies, "onRefreshLatencies");
    Intrinsics.checkNotNullParameter(onShowDialog, "onShowDialog");
    Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
    Intrinsics.checkNotNullParameter(onAddressChange, "onAddressChange");
    Intrinsics.checkNotNullParameter(onDohChange, "onDohChange");
    Intrinsics.checkNotNullParameter(onEndpointTypeChange, "onEndpointTypeChange");
    Intrinsics.checkNotNullParameter(onSaveCustomServer, "onSaveCustomServer");
    Intrinsics.checkNotNullParameter(onEditServer, "onEditServer");
    Intrinsics.checkNotNullParameter(onDeleteServer, "onDeleteServer");
    composer.startRestartGroup(-64244984);
    // Each parameter owns a slot of bits in changed: when the caller left a slot at zero, the
    // composer compares the value itself and sets the higher bit if it differs and the lower one
    // if not, so for state 4 means changed and 2 unchanged. The 8 bit selects instance comparison
    // instead of equality.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // isTablet uses the 0x30 slot, so a new value gives 32 and an unchanged one 16; each following
    // slot moves up by three bits.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedBoolean(isTablet) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onSelectServer) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onRefreshLatencies) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onShowDialog) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onNameChange) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onAddressChange) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInstance(onDohChange) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.changedInstance(onEndpointTypeChange) ? 67108864 : 33554432;
    }
    // onSaveCustomServer fills the last slot of changed, so the remaining three parameters go into
    // changed1, starting again at the 6 mask.
    int dirtyFlags = (0x30000000 & changed) == 0
        ? dirty | (composer.changedInstance(onSaveCustomServer) ? 536870912 : 268435456)
        : dirty;
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changedInstance(onEditServer) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changedInstance(onDeleteServer) ? 32 : 16;
    }
    int dirty1Flags = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(modifier) ? 256 : 128) : dirty1;
    // 0x12492493 picks bit 0 plus the unchanged bit of each of the ten slots, so the body is
    // skipped only when bit 0 is clear, every slot reports unchanged and the composer allows
    // skipping; the 0x93 test does the same for the three slots in changed1.
    if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1Flags & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The strings are read once and reused for the title, the add button, the list and the
      // dialog.
      DnsStrings strings = (DnsStrings) composer.consume(LocalizedStrings.localStrings);
      Iterable servers = state.servers;
      // One key per server so that the latencies are refreshed whenever the server list changes.
      ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(servers));
      for (DnsServer server : (Iterable<DnsServer>) servers) {
        long serverId = server.serverId;
        DnsEndpointType endpointType = server.endpointType;
        String secureDnsAddress = server.secureDnsAddress;
        String dohUrl = server.dohUrl;
        if (dohUrl == null) {
          dohUrl = "";
        }
        // Each key joins id, endpoint type, secure address and DoH URL with a bar, a null URL
        // becoming empty, so for id 7 with no URL the key ends in a bare bar; editing any of these
        // fields yields a different key list.
        keys.add(serverId + "|" + endpointType + "|" + secureDnsAddress + "|" + dohUrl);
      }
      composer.startReplaceGroup(-678456602);
      // onRefreshLatencies sits in the 0x1c00 slot and 2048 marks it changed; the remembered
      // suspend action is rebuilt then, or when the slot still holds EMPTY on first composition,
      // and reused otherwise.
      int refreshChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
      Object refreshEffect = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (refreshChanged != 0 || refreshEffect == empty) {
        refreshEffect = new SuspendAction(3, onRefreshLatencies, null);
        composer.updateRememberedValue(refreshEffect);
      }
      ContentFunction refreshBlock = (ContentFunction) refreshEffect;
      composer.end(false);
      // Passing the whole list as the key ties the effect to the list comparing unequal to the
      // previous one, so reordering servers counts as a change just as an edited field does.
      ComposeEffects.launchedEffect(keys, composer, refreshBlock);
      // The two values passed with the modifier are 32 and 28 on tablets and 20 and 16 otherwise.
      Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(
          modifier.then(androidx.compose.foundation.layout.c_2.b),
          isTablet ? 32 : 20, isTablet ? 28 : 16);
      ColumnMeasurePolicy columnPolicy =
          ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
      int columnKeyHash = composer.compoundKeyHash;
      LocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
      UiNode.companion.getClass();
      NodeConstructor constructor = NodeFactories.constructor;
      // This column node stays open until the composer.end(true) after the lazy list; while
      // inserting, a node is created from the constructor, otherwise the existing node is reused
      // and only its setters run again.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
      ComposeEffects.set(columnPolicy, composer, setMeasurePolicy);
      NodeSetter setLocalMap = NodeFactories.setLocalMap;
      ComposeEffects.set(columnLocals, composer, setLocalMap);
      NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
      // The key hash is written only on insertion or when the value remembered at this position
      // differs from the current hash, so an unchanged node is not touched on every pass.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      NodeSetter setModifier = NodeFactories.setModifier;
      ComposeEffects.set(columnMaterialized, composer, setModifier);
      FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
      RowMeasurePolicy rowPolicy =
          RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
      int rowKeyHash = composer.compoundKeyHash;
      LocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
      // The row node opened here is closed by the composer.end(true) right after the add button.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeEffects.set(rowPolicy, composer, setMeasurePolicy);
      ComposeEffects.set(rowLocals, composer, setLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        org.bouncycastle.jcajce.provider.digest.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
      }
      ComposeEffects.set(rowMaterialized, composer, setModifier);
      TextComponents.text(strings.dnsServersTitle, RowWeights.fill(),
          ((ColorPalette) composer.consume(ColorLocals.localColors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0,
          0, ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).titleStyle, composer, 0, 0, 65528);
      composer.startReplaceGroup(242297590);
      // onShowDialog lives in the 0xe000 slot and 16384 marks it changed; the bits are kept so the
      // dismiss action in the dialog can apply the same test.
      int showDialogBits = dirtyFlags & 0xe000;
      int showDialogChanged = showDialogBits == 16384 ? 1 : 0;
      Object openAction = composer.rememberedValue();
      if (showDialogChanged != 0 || openAction == empty) {
        // The add button wraps onShowDialog with mode 0 and the dialog dismissal wraps it with
        // mode 1, each remembered in its own replace group.
        openAction = new BooleanCallback((xa.c_2) onShowDialog, 0);
        composer.updateRememberedValue(openAction);
      }
      ClickAction openDialog = (ClickAction) openAction;
      composer.end(false);
      // The same 12 units serve as the button's start padding and as the gap between list items.
      float spacing = 12;
      MaterialComponents.textButton(openDialog,
          androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, spacing, 0.0F, 0.0F, 0.0F, 14), false,
          null, null, null, null, null,
          ComposableLambdas.remember(29648894, new AddDnsButton(isTablet, strings), composer), composer, 805306416,
          508);
      composer.end(true);
      Modifier listModifier = LayoutModifiers.fillWidth();
      SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
      composer.startReplaceGroup(-1269981635);
      // The list content is rebuilt when state, isTablet, onSelectServer, strings, onEditServer or
      // onDeleteServer changed; state counts as changed when its slot holds 4 or, in instance
      // mode, when changedInstance reports a new object. The non-short-circuit bar makes
      // composer.changed(strings) run on every pass, so the remembered value it reads and writes
      // stays in step.
      boolean listChanged = ((dirtyFlags & 0xe) == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(state))
          | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x380) == 256
          | composer.changed(strings) | (dirty1Flags & 0xe) == 4 | (dirty1Flags & 0x70) == 32;
      Object listContent = composer.rememberedValue();
      if (listChanged || listContent == empty) {
        DnsListContent content =
            new DnsListContent(state, isTablet, (xa.c_2) onSelectServer, strings, (xa.c_2) onEditServer, (xa.c_2) onDeleteServer);
        composer.updateRememberedValue(content);
        listContent = content;
      }
      ValueCallback listBlock = (ValueCallback) listContent;
      composer.end(false);
      LazyLists.lazyColumn(24576, 238, null, listModifier, composer, null, listArrangement, null, listBlock, null,
          false);
      composer.end(true);
      // The dialog is composed only while state.dialogVisible; when it is false, its group and
      // remembered actions are absent.
      if (state.dialogVisible) {
        composer.startReplaceGroup(-678260871);
        // The dismiss action is rebuilt under the same rule as the open action, reusing the saved
        // onShowDialog bits.
        int dismissChanged = showDialogBits == 16384 ? 1 : 0;
        Object dismissAction = composer.rememberedValue();
        if (dismissChanged != 0 || dismissAction == empty) {
          dismissAction = new BooleanCallback((xa.c_2) onShowDialog, 1);
          composer.updateRememberedValue(dismissAction);
        }
        ClickAction dismissDialog = (ClickAction) dismissAction;
        composer.end(false);
        // Four content lambdas are remembered under fixed keys: three SheetContent variants built
        // from onSaveCustomServer, onShowDialog and state, and the DnsSettingsContent that
        // receives the four field callbacks.
        MaterialComponents.alertDialog(dismissDialog,
            ComposableLambdas.remember(-2069728747, new SheetContent(onSaveCustomServer, strings, 1), composer),
            null,
            ComposableLambdas.remember(-1913486569, new SheetContent(onShowDialog, strings, 2), composer),
            ComposableLambdas.remember(-1757244391, new SheetContent(state, strings, 3), composer),
            ComposableLambdas.remember(-1679123302,
                new DnsSettingsContent(state, (xa.c_2) onNameChange, strings, (xa.c_2) onAddressChange, (xa.c_2) onDohChange, (xa.c_2) onEndpointTypeChange),
                composer),
            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
      }
    }
    // When a scope is returned, the stored block re-invokes this function with the original
    // arguments and the unmodified changed and changed1 values.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new DnsSettingsForm(state, isTablet, (xa.c_2) onSelectServer, (xa.a_2) onRefreshLatencies, (xa.c_2) onShowDialog,
          (xa.c_2) onNameChange, (xa.c_2) onAddressChange, (xa.c_2) onDohChange, (xa.c_2) onEndpointTypeChange, (xa.a_2) onSaveCustomServer, (xa.c_2) onEditServer,
          (xa.c_2) onDeleteServer, modifier, changed, changed1);
    }
  }

  public static final void LazyListContainer(ClickAction action, Modifier modifier, LazyState lazyState,
      ContentFunction content, Composer composer, int changed) {
    composer.startRestartGroup(2002163445);
    // Unlike the function above, all four comparisons always run and their bits are ORed over
    // changed; 0x493 covers bit 0 and the four unchanged bits, so the body is skipped only when
    // none changed and skipping is allowed.
    if ((((composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
        | (composer.changed(lazyState) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
        & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Holding the action in updated state lets the remembered layout content read the action
      // passed in the latest composition, even though the lambda itself is remembered.
      StateHolder currentAction = ComposeEffects.rememberUpdatedState(action, composer);
      LazyLists.lazyLayout(ComposableLambdas.remember(-1488997347,
          new androidx.compose.foundation.lazy.layout.b_2(lazyState, modifier, content, currentAction), composer),
          composer, 6);
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LazyContentRestart(action, modifier, lazyState, content, changed);
    }
  }

  public static int computeScrollExtent(RecyclerState state, LayoutEdges edges, View startChild, View endChild,
      RecyclerLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
    // All three scrollbar methods return 0 when the layout has no children, the state has no
    // items, or either boundary view is null.
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
      if (!smoothScrollbarEnabled) {
        // Without smooth scrolling the extent counts visible items inclusively, for example
        // positions 3 and 7 give 5 in either order because of the abs.
        return Math.abs(RecyclerLayoutManager.getPosition(startChild) - RecyclerLayoutManager.getPosition(endChild)) + 1;
      }
      // With smooth scrolling it is the pixel span from the start child's decorated start to the
      // end child's decorated end, capped at the total space: a span of 400 with total space 300
      // gives 300.
      int extent = edges.getDecoratedEnd(endChild) - edges.getDecoratedStart(startChild);
      return Math.min(edges.getTotalSpace(), extent);
    }
    return 0;
  }

  public static int computeScrollOffset(RecyclerState state, LayoutEdges edges, View startChild, View endChild,
      RecyclerLayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
      int minPosition = Math.min(RecyclerLayoutManager.getPosition(startChild), RecyclerLayoutManager.getPosition(endChild));
      int maxPosition = Math.max(RecyclerLayoutManager.getPosition(startChild), RecyclerLayoutManager.getPosition(endChild));
      int itemsBefore;
      // In reverse layout the items before are those after the highest visible position, so 20
      // items with maximum 12 give 7; otherwise it is the lowest visible position. Clamping keeps
      // the count from going negative.
      if (reverseLayout) {
        itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
      } else {
        itemsBefore = Math.max(0, minPosition);
      }
      if (!smoothScrollbarEnabled) {
        return itemsBefore;
      }
      // The smooth offset turns the items before into pixels with the average visible item size,
      // then adds how far the first child sits above the padded start: positions 5 to 9 spanning
      // 500 px give 100 px each, so 5 items before and a start 30 px above the padding give 530.
      return Math.round(itemsBefore
          * ((float) Math.abs(edges.getDecoratedEnd(endChild) - edges.getDecoratedStart(startChild))
              / (Math.abs(RecyclerLayoutManager.getPosition(startChild) - RecyclerLayoutManager.getPosition(endChild)) + 1))
          + (edges.getStartAfterPadding() - edges.getDecoratedStart(startChild)));
    }
    return 0;
  }

  public static int computeScrollRange(RecyclerState state, LayoutEdges edges, View startChild, View endChild,
      RecyclerLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
      // Without smooth scrolling the range is just the item count, matching the item units used by
      // extent and offset.
      if (!smoothScrollbarEnabled) {
        return state.getItemCount();
      }
      // With smooth scrolling the average visible item size is scaled to all items and truncated
      // by the int cast: 500 px over 5 items with 20 items gives 2000.
      return (int) ((float) (edges.getDecoratedEnd(endChild) - edges.getDecoratedStart(startChild))
          / (Math.abs(RecyclerLayoutManager.getPosition(startChild) - RecyclerLayoutManager.getPosition(endChild)) + 1)
          * state.getItemCount());
    }
    return 0;
  }

  public static final float mainAxisOffset(ScrollableDragState dragState) {
    // Horizontal layouts read x; every other orientation reads y.
    if (dragState.getLayoutInfo().orientation == Orientation.Horizontal) {
      return Offsets.getX(dragState.getOffset());
    }
    return Offsets.getY(dragState.getOffset());
  }

  /** Waits for an already completed future, retrying on interruption and restoring the interrupt flag. */
  public static void getUninterruptibly(ServerFuture future) {
    try {
      // An unfinished future fails at once with IllegalStateException instead of blocking, so
      // callers must check completion first.
      if (!future.isDone()) {
        throw new IllegalStateException(FormatUtils.lenientFormat("Future was expected to be done: %s", future));
      }
      int interrupted = 0;
      // An interrupt during get only sets the flag and retries; once get returns or throws
      // anything else, the flag is restored on the current thread so the interruption is not lost.
      // The value from get is discarded.
      while (true) {
        try {
          future.get();
        } catch (InterruptedException e) {
          interrupted = 1;
          continue;
        } catch (Throwable e) {
          if (interrupted != 0) {
            Thread.currentThread().interrupt();
          }
          throw e;
        }
        if (interrupted != 0) {
          Thread.currentThread().interrupt();
        }
        return;
      }
    } catch (Throwable thrown) {
      // Every throwable, including the IllegalStateException above and anything get throws, leaves
      // through sneakyThrow unchanged; the throw keyword satisfies the compiler because
      // sneakyThrow never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  public static final boolean isOffsetNonPositive(ScrollableDragState dragState) {
    dragState.getLayoutInfo().getClass();
    mainAxisOffset(dragState);
    // Returns true for zero or negative offsets, and also for NaN, since NaN > 0 is false.
    return !(mainAxisOffset(dragState) > 0.0F);
  }

  public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
    // The initial capacity is the larger of 8192 and the byte count reported available, which
    // avoids regrowth when available() is accurate.
    ByteArrayOutputStream out =
        new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
    byte[] buffer = new byte[8192];
    // Reading continues until read returns -1, and a zero-length read simply loops again; an empty
    // stream yields an empty array, and the stream is left open for the caller.
    for (int n = inputStream.read(buffer); n >= 0; n = inputStream.read(buffer)) {
      out.write(buffer, 0, n);
    }
    byte[] bytes = out.toByteArray();
    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
    return bytes;
  }

  /**
   * These four helpers never return normally despite their void type; each pair differs only in
   * name.
   */
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalArgumentError(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static final void throwIllegalStateError(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Five abstract hooks over ResolvableFuture fields and WaiterNode links; this class gives no
   * implementation, so a concrete subclass must supply all of them.
   */
  public abstract boolean casNode(ResolvableFuture future, ListenerNode expect, ListenerNode update);

  public abstract boolean casValue(ResolvableFuture future, Object expect, Object update);

  public abstract boolean casStatus(ResolvableFuture future, WaiterNode expect, WaiterNode update);

  public abstract void linkNode(WaiterNode node, WaiterNode next);

  public abstract void setOwnerThread(WaiterNode node, Thread newOwner);

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable, checked or not, is rethrown as it is.
    throw (T) thrown;
  }
}
