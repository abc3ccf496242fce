/*
 * Implements many two-argument suspending lambdas in one class whose integer kind selects the body
 * to run. Each call to invoke first builds a fresh copy through create, which stores the lambda's
 * argument in a slot chosen by kind. It then runs that copy's body as a coroutine, starting it
 * uninterceptedly on the caller's continuation. The bodies include ordering bring-into-view
 * requests, draining a channel, reading and streaming a data store, posting store updates to an
 * actor, and binding a session lifecycle service. Others handle boot-time and network-change VPN
 * scheduling, press state and flow collection; fields are fixed once a copy is constructed.
 */
package app.teldario.async

import a2.c1_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.os.Process
import android.util.Log
import android.view.InputEvent
import app.teldario.async.e_2
import app.teldario.async.h_2
import b2.k3_2
import b2.w1_2
import app.coroutines.e0_2
import app.coroutines.f0_2
import app.coroutines.g0_2
import app.coroutines.p_2
import app.coroutines.v_2
import com.google.firebase.sessions.SessionLifecycleService
import com.dralatia.teldario.receiver.BootReceiver
import com.dralatia.teldario.service.DnsVpnService
import app.vpn.VpnScheduler
import h9.l_2
import h9.n0_2
import h9.p0_2
import h9.q0_2
import i0.l0
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lb.r0_2
import lb.t0_2
import app.vpn.model.UserPreferences
import app.derived.a2_2
import app.derived.d1_2
import app.derived.j1_2
import app.derived.o0_2
import app.derived.s0_2
import r.e1_2
import app.ui.util.b1_2
import app.ui.util.m0_2
import u1.q_2
import u1.x_2
import vpn.VpnStopReason
import app.vpn.model.DnsServer
import vpn.VpnState
import w.k_2

/**
 * Suspend lambda bodies sharing one class. [kind] selects the body; [first],
 * [second] and [third] hold the captured values, and [create] puts the
 * lambda's argument into [first] or [second].
 */
class SuspendBody private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Leaves first and second null; for kinds that create lists, the invocation argument later
     * fills first, while other kinds keep first null.
     */
    constructor(kind: Int, third: Any?) : this(kind, null, null, third)

    /**
     * Always kind 0, with the node, coordinates and bounds function in the three slots.
     */
    constructor(node: h_2, coordinates: c1_2, bounds: Function0<*>) : this(0, node, coordinates, bounds)

    /**
     * Always kind 3; first stays null until create stores the calling scope there.
     */
    constructor(store: e0_2, transform: Function2<*, *, *>) : this(3, null, store, transform)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The continuation argument is accepted but not stored; only the kind and the three slots are
     * kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    /**
     * Always kind 21; create later places the argument, used as the node's h value, in first.
     */
    constructor(node: u.d1_2, block: Function2<*, *, *>) : this(21, null, node, block)

    /**
     * Always kind 22, and create keeps all three slots, so the invocation argument is ignored.
     */
    constructor(block: Function3<*, *, *, *>, scope: u.l0, position: q_2) : this(22, block, scope, position)

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val node = first as h_2
                val responder = node.p
                val request = e_2(node, second as c1_2, third as Function0<*>)
                // When bounds is null or responder.E0 accepts them against responder.y, nothing
                // suspends and the body returns Unit.
                val bounds = request.a() as i1.d_2?
                if (bounds != null && !responder.E0(bounds, responder.y)) {
                    // The coroutine stays suspended until the queued entry's continuation is
                    // resumed elsewhere or the caller is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = u.i(request, continuation)
                        val queue = responder.t_3
                        val requests = queue.a
                        // Bounds are read again inside the suspension; if they became null, the
                        // caller resumes at once without queueing.
                        val current = request.a() as i1.d_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // On cancellation, a handler built from the queue and the pending
                            // entry runs with the cancellation cause.
                            continuation.invokeOnCancellation { e1_2(queue, 5, pending).g(it) }
                            // Insert after the last queued request whose bounds contain these,
                            // cancelling requests that do not overlap on the way.
                            run insert@{
                                // Scans from newest to oldest. Example: with A at index 0 and B at
                                // index 1, if B's bounds contain these, overlap equals current and
                                // the entry goes to index 2.
                                for (index in requests.c - 1 downTo 0) {
                                    // Queued entries whose bounds are now null are skipped and
                                    // left in place.
                                    val other = (requests.a[index] as u.i).a.a() as i1.d_2? ?: continue
                                    val overlap = current.e(other)
                                    if (overlap == current) {
                                        requests.a(index + 1, pending)
                                        return@insert
                                    }
                                    // When the other bounds are not inside these, every entry from
                                    // this index to the end is cancelled; if they are inside,
                                    // nothing is cancelled and the scan goes on.
                                    if (overlap != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (later in requests.c - 1 downTo index) {
                                            (requests.a[later] as u.i).b.r(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued entry contains these bounds, so the
                                // entry goes to the front.
                                requests.a(0, pending)
                            }
                            // F0 is called only while responder.z is false.
                            if (!responder.z) {
                                responder.F0()
                            }
                        }
                    }
                }
            }
            1 -> {
                val channel = third as kb.e_2
                val receiver: kb.t_2 = channel
                try {
                    val iterator = kb.b_2(channel)
                    // Loops while the iterator reports another element; each element resets the
                    // w1_2.b flag before the check below.
                    while (iterator.b()) {
                        iterator.c()
                        w1_2.b.set(false)
                        // The pending-changes test runs under the a1.q_2.b lock, but a1.q_2.a() is
                        // called after the lock is released.
                        val pending = synchronized(a1.q_2.b) {
                            val changes = (a1.q_2.i_2.get() as a1.c_2).h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            a1.q_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A non-cancellation failure is wrapped in a CancellationException with the
                    // original as its cause before the channel is cancelled; the original is still
                    // rethrown.
                    receiver.a(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    )
                    throw e
                }
                // Normal completion passes null to the receiver.
                receiver.a(null)
            }
            2 -> {
                val store = third as e0_2
                val collector = second as FlowCollector<Any?>
                // The current state is read inside the store's own scope context.
                val state = withContext(
                    store.c.coroutineContext,
                    p_2(store, null, 1) as suspend CoroutineScope.() -> Any?
                ) as b4.m0_2
                // Only a d_2 state emits its value; o0_2 and h0_2 throw, f0_2 returns without
                // collecting, and other states fall through to the updates without an emit.
                if (state is b4.d_2) {
                    collector.emit(state.b)
                } else {
                    if (state is b4.o0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is b4.h0_2) {
                        throw state.b
                    }
                    if (state is f0_2) {
                        return Unit
                    }
                }
                val updates = a2.l_2(store.g.b as r0_2, 9, b4.t_2(2, null, 0))
                val predicate = aa.c_2(2, state, null)
                // A collector of type t0_2 makes the body throw that collector's a before any
                // update is collected.
                if (collector is t0_2) {
                    throw collector.a
                }
                val mapped = v_2(collector, 0)
                // Each collection gets a fresh ObjectRef, so state tracked between updates is not
                // shared across calls.
                updates.collect(lb.q_2(Ref.ObjectRef<Any?>(), mapped, predicate))
            }
            3 -> {
                val store = second as e0_2
                val scope = first as CoroutineScope
                // The acknowledgement is created with true and completed with P(null) before it is
                // bundled into the message.
                val ack = ib.n_2(true)
                ack.P(null)
                val current = store.g.p()
                val message = g0_2(third as Function2<Any?, Any?, Any?>, ack, current, scope.coroutineContext)
                val actor = store.l
                // A j_2 result throws its cause, or a closed-channel error when there is none; a
                // k_2 result fails the check with IllegalStateException.
                val sent = (actor.c as kb.e_2).v(message)
                if (sent is kb.j_2) {
                    throw sent.a ?: kb.o_2("Channel was closed normally")
                }
                check(sent !is kb.k_2)
                // The consumer is launched only when the counter was zero before this increment,
                // so later senders reuse the running consumer.
                if (((actor.d as f9.c_2).b as AtomicInteger).getAndIncrement() == 0) {
                    (actor.a as CoroutineScope).launch(block = a0.i(9, actor, null) as suspend CoroutineScope.() -> Unit)
                }
                // The body's result is the value ack.e0 produces, not Unit.
                return ack.e0()
            }
            4 -> {
                // coroutineScope returns only after the block and every child it starts have
                // completed.
                coroutineScope(
                    e0.h0_2(first as x_2, second as e0.c1_2, third as l0, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }
            5 -> {
                val sessions = first as l_2
                val settings = sessions.b
                val subscribers = i9.c_2.a.b() as Map<*, *>
                // When no subscriber's check returns true, the body logs and returns without
                // reading settings.
                if (subscribers.values.none { (it as f8.i).a.a() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.b()
                // Enabled is the first non-null of settings.a.q() and settings.b.a(), defaulting
                // to true when both are null.
                val enabled = settings.a.q() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val context = second as CoroutineContext
                    val client = n9.i()
                    client.a = context
                    // Queued messages are held in a deque bounded at 20 entries.
                    client.c = LinkedBlockingDeque<Any?>(20)
                    client.d = n0_2(client)
                    val binder = third as p0_2
                    val handler = h9.l0(context)
                    val messenger = Messenger(handler)
                    val connection = client.d as n0_2
                    val firebaseApp = (binder as q0_2).a
                    firebaseApp.a()
                    val applicationContext = firebaseApp.a.applicationContext
                    val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // The intent's action carries this process id as a string, and its extra
                    // carries the messenger that receives callbacks.
                    intent.action = Process.myPid().toString()
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    intent.setPackage(applicationContext.packageName)
                    val bound = try {
                        // The flags value 65 is Context.BIND_AUTO_CREATE (1) combined with
                        // Context.BIND_IMPORTANT (64); a SecurityException counts as a failed
                        // bind.
                        applicationContext.bindService(intent, connection, 65)
                    } catch (e: SecurityException) {
                        Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                        false
                    }
                    // After a failed bind the connection is still unbound, and an
                    // IllegalArgumentException from that call is only logged.
                    if (!bound) {
                        try {
                            applicationContext.unbindService(connection)
                        } catch (e: IllegalArgumentException) {
                            Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The client is stored statically; if the b flag was set before, it is cleared
                    // and client.q(1) is sent once.
                    h9.r0_2.c = client
                    if (h9.r0_2.b) {
                        h9.r0_2.b = false
                        client.q(1)
                    }
                    val app = sessions.a
                    val listener = a8.l_2(10)
                    app.a()
                    app.j.add(listener)
                }
            }
            6 -> {
                val scope = first as x_2
                // The view configuration read from the scope is handed to the detector before the
                // gesture block starts.
                val viewConfiguration = s1.c_2.P(scope).v
                val detector = a1.a0_2(0)
                detector.b = viewConfiguration
                u.h0_2.j(scope, a0.h_2(second as f9.c_2, detector, third as e0.c1_2, null))
            }
            7 -> {
                val scope = first as CoroutineScope
                val flow = i4.h_2(k3_2(i0.z_2(second as a2_2, 1), null))
                flow.collect(i0.b0_2(third as r.c_2, 0, scope))
            }
            8 -> {
                val job = third as k_2
                val owner = second as m0.c_2
                val active = owner.B
                // The finally block runs g with the job and a_2.r with the owner even when a()
                // throws or is cancelled.
                try {
                    (first as m0.j_2).a()
                } finally {
                    active.g(job)
                    ab.a_2.r(owner)
                }
            }
            9 -> {
                val scope = first as CoroutineScope
                val interactions = (second as w.i).a
                interactions.collect(i0.b0_2(third as m0.a_2, 3, scope))
            }
            10 -> {
                val scope = first as CoroutineScope
                val collector = second as FlowCollector<Any?>
                val channelFlow = third as mb.e_2
                val context = channelFlow.a
                val requested = channelFlow.b
                // Maps a requested capacity of -3 to -2; any other value, such as 64, passes
                // through unchanged.
                val capacity = if (requested == -3) -2 else requested
                val overflow = channelFlow.c
                val block = a0.i(23, channelFlow, null)
                val channel = u7.b_2.c(capacity, 4, overflow)
                val producer = kb.q_2(scope.newCoroutineContext(context), channel)
                // ATOMIC start makes the producer block begin running even if the scope is
                // cancelled before it starts.
                producer.g0(CoroutineStart.ATOMIC, producer, block)
                lb.i0_2.i(collector, producer, true)
            }
            11 -> {
                val state = third as d1_2
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // With an empty context the flow is collected directly in the caller's context,
                // and withContext is used only otherwise.
                if (context == EmptyCoroutineContext) {
                    flow.collect(o4.a_2(state, 0))
                } else {
                    withContext(context, a0.i(flow, state, null, 28) as suspend CoroutineScope.() -> Any?)
                }
            }
            12 -> {
                val owner = second as r.c1_2
                val scope = first as d1_2
                val flow = i4.h_2(k3_2(q.d_2(owner, 0), null))
                flow.collect(lb.q_2(scope, owner, third as s0_2))
            }
            13 -> {
                (second as j1_2).c(first as CoroutineScope, third as o0_2)
            }
            14 -> {
                val pendingResult = third as BroadcastReceiver.PendingResult
                try {
                    val repository = (first as BootReceiver).settings
                    val preferences = repository.getPreferences()
                    val startOnBoot = preferences.startOnBoot
                    val vpnEnabled = preferences.vpnEnabled
                    // Only startOnBoot decides whether a start is scheduled; vpnEnabled is logged
                    // and otherwise unused.
                    if (startOnBoot) {
                        Log.i("BootReceiver", "Starting VPN after boot. startOnBoot=$startOnBoot vpnEnabled=$vpnEnabled")
                        // The VPN start is scheduled 12000 ms (12 s) later instead of immediately.
                        VpnScheduler.scheduleStart(second as Context, 12000L)
                    } else {
                        Log.i("BootReceiver", "VPN not started after boot. startOnBoot=$startOnBoot vpnEnabled=$vpnEnabled")
                    }
                } catch (e: Exception) {
                    Log.e("BootReceiver", "Error processing BOOT_COMPLETED", e)
                } finally {
                    // finish runs in the finally block, so the broadcast is completed even when
                    // reading preferences throws.
                    pendingResult.finish()
                }
            }
            // The third slot may be null, and a() is called only when it is present.
            15 -> {
                (first as w.i).a(second as w.h_2)
                (third as ib.h0_2?)?.a()
            }
            16 -> {
                (first as DnsVpnService).establishTunnel(second as UserPreferences, third as DnsServer)
            }
            17 -> {
                // After 2 s the restart goes ahead only if no stop is in progress, auto-reconnect
                // is on and the underlying network still equals the new value in second; a further
                // change during the wait skips it.
                delay(2000L)
                val service = first as DnsVpnService
                if (!service.stopInProgress && service.autoReconnect &&
                    service.underlyingNetwork == second as String
                ) {
                    Log.w(
                        "DnsVpnService",
                        "Restarting VPN after underlying network change. old=${third as String} new=${second as String} mode=${service.mode}"
                    )
                    // A start 1000 ms later is scheduled before stopVpn runs with reason
                    // UnderlyingNetworkChanged and true.
                    VpnScheduler.scheduleStart(service, 1000L)
                    service.stopVpn(VpnStopReason.UnderlyingNetworkChanged, true)
                }
            }
            18 -> {
                val pressed = (second as u.n_2).d
                val scope = first as m0_2
                // pressed is true only while the block runs, and the finally block resets it even
                // on failure or cancellation.
                pressed.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(scope)
                } finally {
                    pressed.value = false
                }
            }
            19 -> {
                val node = first as u.n_2
                val detector = node.c
                val tracker = node.b
                // Builds a kind 18 body holding this node and the press block; create fills its
                // first slot with the gesture scope.
                val onPress = SuspendBody(node, third, 18)
                coroutineScope(
                    s.r0_2(second as s.p0_2, detector, onPress, tracker, null) as suspend CoroutineScope.() -> Any?
                )
            }
            20 -> {
                val handler = e1_2(first as b1_2, 7, third as u.d1_2)
                (second as u.e0_2).d(handler)
            }
            21 -> {
                val node = second as u.d1_2
                // node.h is set before the block runs, so the block sees the new value when it is
                // called with node.i.
                node.h = first as m0_2
                (third as suspend (Any?) -> Any?).invoke(node.i)
            }
            // The position's c value is wrapped in i1.c_2 before it is passed with the scope to
            // the block.
            22 -> {
                (first as suspend (Any?, Any?) -> Any?).invoke(second as u.l0, i1.c_2((third as q_2).c))
            }
            else -> {
                (first as u4.a_2).a.c(second as Uri, third as InputEvent)
            }
        }
        return Unit
    }

    /**
     * Kind 2 puts the value in second as the collector, the listed kinds put it in first, and
     * every other kind ignores it and copies the three slots unchanged.
     */
    fun create(value: Any?): SuspendBody = when (kind) {
        2 -> SuspendBody(kind, null, value, third)
        3, 4, 6, 7, 9, 10, 12, 13, 18, 20, 21 -> SuspendBody(kind, value, second, third)
        else -> SuspendBody(kind, first, second, third)
    }

    /**
     * Each call runs its own copy, so concurrent invocations never share argument slots. The
     * result is either the body's value or the suspension marker, and the body runs on the
     * caller's thread until it first suspends.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val body = create(p1)
        return (suspend { body.invokeSuspend() }).startCoroutineUninterceptedOrReturn(p2)
    }
}
