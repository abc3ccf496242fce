/*
 * Runs one of several suspend actions chosen by the integer kind given at construction, using the
 * fixed subject, the captured argument and, for some kinds, the receiver passed to invoke. Pointer
 * kinds wrap the captured target or drag state in gesture blocks and run them in the receiver's
 * pointer scope. Other kinds emit interaction events, collect an event flow, follow an anchor view
 * frame by frame, load a server list on the IO dispatcher, or call view model and repository
 * methods. The last kinds write status or dialog state back into their view model, so that state
 * changes only once the awaited work has finished.
 */
package app.coroutine

import android.net.Uri
import app.animation.AnimationPolicy
import app.blocks.GestureBlock
import app.blocks.InteractionCollector
import app.callbacks.StateCallback
import app.callbacks.TrackerCallback
import app.data.model.DnsServerEntity
import app.drag.DragGestureBlock
import app.gestures.DragState
import app.gestures.DragStateCallback
import app.gestures.PressScope
import app.gestures.awaitGestures
import app.importer.ImportController
import app.interaction.InteractionChannel
import app.interaction.InteractionEvent
import app.loaders.ServerListLoad
import app.vpn.model.DnsEndpointType
import app.pointer.PointerScope
import app.popup.AnchorFrameCallback
import app.popup.AnchoredLayout
import app.repository.ServerListSource
import app.state.ObservableState
import app.state.frameClockOf
import app.tap.TapGestureBlock
import app.touch.PressTarget
import app.tracking.TrackerStateCallback
import app.dns2.DnsServersUiState
import app.dns2.DnsServersViewModel
import app.dns2.ServerDiagnosticState
import app.dns2.UpdateViewModel
import app.ui.DnsTestViewModel
import app.ui.ServerSelectionViewModel
import app.ui.ShareRequest
import app.vpn.MotionTracker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is picked by [kind]. [subject] is fixed at creation,
 * [captured] is the captured argument; some kinds work on the invocation receiver instead.
 */
class DnsSuspendLambda(
    private val subject: Any?,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves subject null, so this constructor only suits kinds that never read subject: 1 to 4,
     * 7, 8 and 11.
     */
    constructor(kind: Int, captured: Any?) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Every kind above 11, not just 12, falls into the final branch, which saves the custom
        // server form.
        when (kind) {
            0 -> {
                val channel = subject as InteractionChannel
                // emit suspends the caller until the channel accepts the event.
                channel.emit(captured as InteractionEvent)
            }
            1 -> {
                val pointerScope = receiver as PointerScope
                val target = captured as TapTarget
                // The same target backs both the press handler and the tap callback, and
                // coroutineScope returns only once the gesture block and all its children have
                // finished.
                val onPress = PressHandler(target)
                val onTap = TargetCallback(1, target)
                val pressScope = PressScope(pointerScope)
                coroutineScope(TapGestureBlock(pointerScope, onPress, onTap, pressScope))
            }
            2 -> {
                val pointerScope = receiver as PointerScope
                val target = captured as PointerTarget
                awaitGestures(pointerScope, GestureBlock(2, target))
            }
            3 -> {
                val pointerScope = receiver as PointerScope
                val target = captured as PressTarget
                val callback = TargetCallback(3, target)
                awaitGestures(pointerScope, GestureBlock(3, callback))
            }
            4 -> {
                val pointerScope = receiver as PointerScope
                // A new tracker is made on each invoke and shared by the three tracker-aware
                // callbacks, so they all read and write one tracker within this gesture session.
                val tracker = MotionTracker()
                val state = captured as DragState
                val stateCallback = StateCallback(state, 6, tracker)
                val trackerStateCallback = TrackerStateCallback(tracker, 6, state)
                val firstStateCallback = DragStateCallback(state, 0)
                val secondStateCallback = DragStateCallback(state, 1)
                val trackerCallback = TrackerCallback(tracker, 8, state)
                coroutineScope(
                    DragGestureBlock(
                        state,
                        pointerScope,
                        stateCallback,
                        trackerStateCallback,
                        firstStateCallback,
                        secondStateCallback,
                        trackerCallback
                    )
                )
            }
            5 -> {
                val importer = (subject as ImportController).importer
                importer.importFrom(captured as Uri)
            }
            6 -> {
                // The list is new for each collection, and collect suspends until the event flow
                // completes or this coroutine is cancelled.
                val interactions = ArrayList<Any>()
                val events = (subject as InteractionChannel).events
                val state = captured as ObservableState
                events.collect(InteractionCollector(interactions, 6, state))
            }
            7 -> {
                val scope = receiver as CoroutineScope
                // Each pass waits for a frame and then compares the anchor's screen position with
                // the previous one. For example, a stored (100, 200) and a new (100, 240) call
                // updatePosition, while an unchanged position skips it.
                while (scope.isActive) {
                    val context = coroutineContext
                    // A context carrying an animation policy is not supported here
                    if (context[AnimationPolicy.key] != null) {
                        throw ClassCastException()
                    }
                    // The frame clock comes from the current coroutine context, so the wait
                    // follows that context's frames.
                    frameClockOf(context).onNextFrame(AnchorFrameCallback.instance)
                    val layout = captured as AnchoredLayout
                    val location = layout.locationOnScreen
                    // oldX and oldY are copied out before getLocationOnScreen overwrites location
                    // with the anchor's current position, so the comparison has two snapshots to
                    // check.
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.updatePosition()
                }
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                val source = captured as ServerListSource
                // The load runs on the IO dispatcher, and withContext returns to the collector's
                // context before emit, keeping the emission in the flow's own context.
                val value = withContext(Dispatchers.IO, ServerListLoad(2, source))
                collector.emit(value)
            }
            9 -> {
                val repository = (subject as ServerSelectionViewModel).repository
                repository.applyServer(captured as String)
            }
            10 -> {
                val viewModel = subject as DnsTestViewModel
                val request = captured as ShareRequest
                DnsTestViewModel.export(viewModel, request.content, request.uri)
            }
            11 -> {
                val viewModel = captured as UpdateViewModel
                // Code 6 is written before the test starts, so observers see it for as long as the
                // test suspends.
                viewModel.statusState.value = ServerDiagnosticState(null, null, 6)
                // Any exception from the test but a cancellation is turned into the failure state,
                // the same as a null result.
                val result = runCatching { viewModel.preferencesRepository.testSelectedServer() }
                    .getOrElse { if (it is CancellationException) throw it else null }
                // A non-null result gives code 5 and carries the result. A null result or a caught
                // failure gives code 3 with a message chosen by language.
                val state = if (result != null) {
                    ServerDiagnosticState(result, null, 5)
                } else {
                    val settings = viewModel.preferencesRepository.getPreferences()
                    // A tag such as "en-US" or "EN" matches case-insensitively and gets the
                    // English text. Any other tag gets the Portuguese text.
                    val message = if (settings.languageTag.startsWith("en", ignoreCase = true)) {
                        "Could not test the selected DNS server."
                    } else {
                        "N\u00e3o foi poss\u00edvel testar o servidor DNS selecionado."
                    }
                    ServerDiagnosticState(null, message, 3)
                }
                viewModel.statusState.value = state
            }
            else -> {
                val viewModel = captured as DnsServersViewModel
                val form = subject as DnsServersUiState
                val type = form.selectedEndpointType
                val name = form.customName.trim().toString()
                // For DOH_URL the address is left blank and only the trimmed URL is kept. For any
                // other type the trimmed address is kept and dohUrl is null, so " host " becomes
                // "host".
                val address = if (type == DnsEndpointType.DOH_URL) "" else form.customAddress.trim().toString()
                val dohUrl = if (type == DnsEndpointType.DOH_URL) form.customDohUrl.trim().toString() else null
                val id = form.editingServerId
                // A non-null editingServerId updates that server through the repository. Null
                // means a new entity is inserted straight through the DAO.
                if (id != null) {
                    viewModel.preferencesRepository.saveCustomServer(id, name, address, dohUrl, form.selectedEndpointType)
                } else {
                    val dao = viewModel.preferencesRepository.database.dnsServerDao
                    // A blank DoH URL is stored as null in a new entity rather than as blank text.
                    val url = if (dohUrl != null && !dohUrl.isBlank()) dohUrl else null
                    val entity = DnsServerEntity(name, "custom_server", 1000, form.selectedEndpointType, address, url, 1)
                    dao.insert(entity)
                }
                // The dialog closes only after the save or insert returns. If either throws, this
                // line is skipped and the dialog stays open.
                viewModel.showDialog(false)
            }
        }
    }
}
