/*
 * A Kotlin suspend lambda of two arguments that carries ten different bodies, chosen by caseId (0
 * to 8, with any other value running the database body). d is the entry point: it calls o to build
 * a fresh instance with the same captured values and a new completion, then starts that instance's
 * s with Unit. o usually stores the lambda's first argument in arg1, or in arg2 for case 0, and
 * for cases 1 and 2 it discards it. s is a label-driven state machine in which label 0 means first
 * entry and label 1 (or 2, only in case 0) means resumption after a suspending call. Some bodies
 * also reuse arg0 to arg2 to keep locals alive across a suspension.
 */
package app.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import b2.k3_2
import b2.w0_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.j6_2
import com.dralatia.teldario.data.local.BlockDnsDatabase
import app.ui.d_2
import app.telnezo.g1_2
import app.telnezo.m1_2
import app.telnezo.u1_2
import app.telnezo.v0_2
import java.util.concurrent.Callable
import app.derived.d1_2
import app.derived.h1_2
import app.derived.j1_2
import app.derived.k1_2
import app.derived.s0_2
import app.ui.util.b1_2
import app.ui.util.o1_2
import app.ui.util.q1_2

// Several coroutine bodies share this class; caseId selects the body that runs.
class SuspendLambdaBlock(
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    completion: oa.c_2?,
    @JvmField val caseId: Int
) : qa.i(2, completion), xa.e_2 {
    /**
     * Resume point of s. It is set just before a suspending call so that the next s call takes the
     * resumption branch, and any value other than the ones a body sets makes s throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves arg1 null; o fills it with the lambda's first argument after construction, so the
     * body must not read arg1 before o has run.
     */
    constructor(arg0: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: oa.c_2?, caseId: Int) :
        this(arg0, null, arg2, arg3, arg4, completion, caseId)

    /**
     * Case 0 keeps its inputs in arg3 and arg4; arg0 to arg2 start null and later hold the
     * iterator, the accumulator and the pending list between steps.
     */
    constructor(entries: List<*>, pendingBlocks: ArrayList<*>, completion: oa.c_2?) :
        this(null, null, null, entries, pendingBlocks, completion, 0)

    /**
     * Fixes caseId at 6, with the recomposer in arg2, the block in arg3 and its argument in arg4,
     * leaving arg0 and arg1 free for the saved observer handle and parent job.
     */
    constructor(recomposer: k1_2, block: j1_2, blockArgument: q0.o0_2, completion: oa.c_2?) :
        this(null, null, recomposer, block, blockArgument, completion, 6)

    /**
     * Fixes caseId at 8; case 3 builds an instance through this constructor with a null completion
     * and runs it as a nested body.
     */
    constructor(pointerScope: u1.x_2, handler: xa.f_2, callback: xa.c_2, tracker: u.l0, completion: oa.c_2?) :
        this(pointerScope, null, handler, callback, tracker, completion, 8)

    /**
     * Each call gets a new instance from o, so one SuspendLambdaBlock can serve as a factory for
     * many runs; a p1 of the wrong type fails at the cast here with ClassCastException, except in
     * case 0, where p1 is not cast.
     */
    override fun d(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> (o(p1, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        1 -> (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        2 -> (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        3 -> (o(p1 as u1.x_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        4 -> {
            // this body never completes normally
            (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
            // The value returned by s is dropped, and the caller always receives
            // COROUTINE_SUSPENDED from this branch.
            pa.a_2.COROUTINE_SUSPENDED
        }
        5 -> (o(p1 as d1_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        6 -> (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        7 -> (o(p1 as b1_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        8 -> (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
        else -> (o(p1 as ib.w_2, p2 as oa.c_2) as SuspendLambdaBlock).s(ka.n_2.a)
    }

    /**
     * Builds the instance that d then runs, copying every captured field and binding completion;
     * the first lambda argument, value, goes into a mutable slot set after construction.
     */
    override fun o(value: Any?, completion: oa.c_2): oa.c_2 {
        return when (caseId) {
            0 -> {
                // value becomes arg2, which s reads as the starting accumulator on label 0.
                val block = SuspendLambdaBlock(arg3 as List<*>, arg4 as ArrayList<*>, completion)
                block.arg2 = value
                block
            }
            // Cases 1 and 2 copy all five fields unchanged and ignore value.
            1 -> SuspendLambdaBlock(arg0 as v0_2, arg1 as s0_2, arg2 as p2.x_2, arg3 as i0.l0, arg4 as p2.m_2, completion, 1)
            2 -> SuspendLambdaBlock(arg0 as b0.c_2, arg1 as p2.w_2, arg2 as v0_2, arg3 as u1_2, arg4 as p2.q_2, completion, 2)
            3 -> {
                val block = SuspendLambdaBlock(arg0 as nb.c_2, arg2 as s0_2, arg3 as w.i, arg4 as s0_2, completion, 3)
                block.arg1 = value
                block
            }
            4 -> {
                val block = SuspendLambdaBlock(arg0 as w0_2, arg2 as xa.c_2?, arg3 as g0.c_2, arg4 as g0.q_2, completion, 4)
                block.arg1 = value
                block
            }
            5 -> {
                val block = SuspendLambdaBlock(
                    arg0 as androidx.lifecycle.w_2, arg2 as Lifecycle.State, arg3 as oa.h_2,
                    arg4 as lb.f_2, completion, 5
                )
                block.arg1 = value
                block
            }
            6 -> {
                val block = SuspendLambdaBlock(arg2 as k1_2, arg3 as j1_2, arg4 as q0.o0_2, completion)
                block.arg1 = value
                block
            }
            7 -> {
                val block = SuspendLambdaBlock(arg0 as q1_2, arg2 as u.j_2, arg3 as u.e_2, arg4 as ib.w0_2, completion, 7)
                block.arg1 = value
                block
            }
            8 -> {
                val block = SuspendLambdaBlock(arg0 as u1.x_2, arg2 as xa.f_2, arg3 as xa.c_2, arg4 as u.l0, completion)
                block.arg1 = value
                block
            }
            else -> {
                val block = SuspendLambdaBlock(
                    arg0 as BlockDnsDatabase, arg2 as lb.g_2, arg3 as Array<String>,
                    arg4 as Callable<*>, completion, 9
                )
                block.arg1 = value
                block
            }
        }
    }

    /**
     * Dispatches to the body for caseId; each body throws IllegalStateException on a label it
     * never sets, so this method should only be reached through d or through resumption of an
     * instance that d started.
     */
    override fun s(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val currentLabel = label
                val accumulator: Any?
                val iterator: Iterator<*>
                val pending: MutableList<Any?>
                // Labels 1 and 2 are resumption paths: both restore the iterator from arg0 and the
                // pending list from arg2 before the loop continues.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = arg0 as Iterator<*>
                        pending = arg2 as MutableList<Any?>
                        k6.f_2.Y(result)
                        // After label 2 the resumed result becomes the new accumulator.
                        accumulator = result
                    } else {
                        // On label 1 the accumulator comes back from arg1; a true result appends
                        // DeferredBlock(1, null) to pending and moves to label 2.
                        accumulator = arg1
                        iterator = arg0 as Iterator<*>
                        pending = arg2 as MutableList<Any?>
                        k6.f_2.Y(result)
                        if (result as Boolean) {
                            pending.add(DeferredBlock(1, null))
                            arg2 = pending
                            arg0 = iterator
                            arg1 = null
                            label = 2
                            // elements are always null here, so calling on them fails
                            throw NullPointerException()
                        }
                    }
                } else {
                    k6.f_2.Y(result)
                    // First entry: the accumulator starts as the value bound by o, and iteration
                    // runs over the list from arg3, collecting into the list from arg4.
                    accumulator = arg2
                    val items = arg3 as List<*>
                    val collected = arg4 as ArrayList<Any?>
                    iterator = items.iterator()
                    pending = collected
                }
                // An empty list returns the starting value unchanged; for example, a list of zero
                // items makes this body return exactly the value passed to d.
                if (!iterator.hasNext()) {
                    return accumulator
                }
                // Any non-null element ends the body with ClassCastException, so only null
                // elements go past this point.
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                // The iterator, accumulator and pending list are saved into fields because locals
                // are lost across a suspension.
                arg2 = pending
                arg0 = iterator
                arg1 = accumulator
                label = 1
                // elements are always null here, so calling on them fails
                throw NullPointerException()
            }
            1 -> {
                // The flow is built from arg1 through e0.m_2, k3_2 and i4.h_2, then collected with
                // a collector made from arg0 and arg2 to arg4.
                val fieldState = arg0 as v0_2
                val suspended: Any = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // e0.s0_2.g(fieldState) runs on every way out: after a failure on either
                    // label, and once collection completes. When collect suspends, the call is
                    // deferred until resumption.
                    try {
                        k6.f_2.Y(result)
                    } catch (t: Throwable) {
                        e0.s0_2.g(fieldState)
                        throw t
                    }
                } else {
                    k6.f_2.Y(result)
                    try {
                        val mapper = e0.m_2(arg1 as s0_2, 0)
                        val producer = k3_2(mapper, null)
                        val flow = i4.h_2(producer)
                        val collector = e0.n_2(fieldState, arg2 as p2.x_2, arg3 as i0.l0, arg4 as p2.m_2, 0)
                        // The label is set before collect is called, so a resumption lands in the
                        // label 1 branch.
                        label = 1
                        if (flow.g(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        e0.s0_2.g(fieldState)
                        throw t
                    }
                }
                e0.s0_2.g(fieldState)
                return ka.n_2.a
            }
            2 -> {
                var unitResult: Any = ka.n_2.a
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val requester = arg0 as b0.c_2
                    val textValue = arg1 as p2.w_2
                    val layoutState = (arg2 as v0_2).a
                    val textLayout = (arg3 as u1_2).a
                    val mapping = arg4 as p2.q_2
                    label = 1
                    // The mapped offset picks the rectangle: an offset inside the text uses that
                    // position, one at or past the end uses the previous position, and offset 0
                    // with empty text falls back to a rectangle built from the layout state.
                    val offset = mapping.b(j2.i0_2.d(textValue.b))
                    val rect: i1.d_2
                    if (offset < textLayout.a.a.a.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        val packedSize = g1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The fourth coordinate is the low 32 bits of the packed value from
                        // g1_2.b; for example, a packed value whose low 32 bits are 40 gives a
                        // rectangle of 0, 0, 1, 40f.
                        rect = i1.d_2(0.0f, 0.0f, 1.0f, (packedSize and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // Returns COROUTINE_SUSPENDED only when requester.a suspended, and Unit
                    // otherwise.
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            3 -> {
                var unitResult: Any = ka.n_2.a
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val pointerScope = arg1 as u1.x_2
                    // mover and ender are handed to a nested case 8 instance, which runs u.h0_2.j
                    // on the same pointer scope; this body then waits on it through ib.z_2.e.
                    val mover = m1_2(arg0 as nb.c_2, arg2 as s0_2, arg3 as w.i, null)
                    val ender = b2.p0_2(arg4 as s0_2, 1)
                    label = 1
                    val defaults = o1_2.a
                    val tracker = u.l0(pointerScope)
                    val outcome = ib.z_2.e(SuspendLambdaBlock(pointerScope, mover, ender, tracker, null), this)
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            4 -> {
                val sessionHolder = arg3 as g0.c_2
                val hostView = arg0 as w0_2
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel == 0) {
                    k6.f_2.Y(result)
                    val scope = arg1 as ib.w_2
                    val sessionFactory = g0.t_2.a
                    val view: View = hostView.a
                    // The platform session wraps hostView.a, and the input session combines that
                    // view, the options from arg4 and the platform session.
                    val platformSession = g0.p_2(view)
                    val inputSession = g0.u_2(hostView.a, g0.b_2(arg4 as g0.q_2), platformSession)
                    // Only when f0.c_2.a is set is an extra a0.i task started in scope, bound to
                    // sessionHolder and the platform session.
                    if (f0.c_2.a) {
                        ib.z_2.p(scope, null, null, a0.i(sessionHolder, platformSession, null, 12), 3)
                    }
                    val onSession = arg2 as xa.c_2?
                    if (onSession != null) {
                        onSession.g(inputSession)
                    }
                    // The session is stored before suspending so that it stays reachable while
                    // hostView.a runs; both exception paths set it back to null.
                    sessionHolder.c = inputSession
                    try {
                        label = 1
                        hostView.a(inputSession, this)
                        // Returns COROUTINE_SUSPENDED whatever hostView.a returned.
                        return suspended
                    } catch (t: Throwable) {
                        sessionHolder.c = null
                        throw t
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The label 1 path always ends in a throw, either from the result check or as
                    // j6_2, and clears sessionHolder.c before rethrowing.
                    try {
                        k6.f_2.Y(result)
                        throw j6_2()
                    } catch (t: Throwable) {
                        sessionHolder.c = null
                        throw t
                    }
                }
            }
            5 -> {
                var unitResult: Any = ka.n_2.a
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val scope = arg1 as d1_2
                    val lifecycle = arg0 as androidx.lifecycle.w_2
                    val state = arg2 as Lifecycle.State
                    val block = b0.f_2(arg3 as oa.h_2, arg4 as lb.f_2, scope, null, 11)
                    label = 1
                    // The INITIALIZED check runs after the block is built and the label is set, so
                    // it fails on the first entry before anything suspends.
                    if (state == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    // A lifecycle whose d is DESTROYED returns Unit at once without running the
                    // block; otherwise androidx.lifecycle.f0_2 runs the block for the given state
                    // and this body waits on it.
                    val outcome: Any? = if (lifecycle.d == Lifecycle.State.DESTROYED) {
                        unitResult
                    } else {
                        val scoped = ib.z_2.e(androidx.lifecycle.f0_2(lifecycle, state, block, null), this)
                        if (scoped !== suspended) unitResult else scoped
                    }
                    if (outcome === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            6 -> {
                val suspended: Any = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val parentJob: ib.w0_2
                val observerHandle: a1.h_2
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    k6.f_2.Y(result)
                    // The parent job comes from ib.z_2.j applied to the scope's j(), and it is
                    // recorded in the recomposer while its lock is held.
                    parentJob = ib.z_2.j((arg1 as ib.w_2).j())
                    val recomposer = arg2 as k1_2
                    // Under recomposer.b the body rethrows a stored close cause, rejects a state
                    // at or below ShuttingDown, and rejects a second run while recomposer.c is
                    // already set.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.r.value as h1_2).compareTo(h1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = parentJob
                        recomposer.t()
                    }
                    val observer = a0.i0_2(9, arg2 as k1_2)
                    val globalState = a1.q_2.a
                    // The observer is appended to the shared list a1.q_2.g under the lock
                    // a1.q_2.b, and observerHandle.e() is later called with that handle on every
                    // exit.
                    a1.q_2.f(a1.o_2.d)
                    synchronized(a1.q_2.b) {
                        a1.q_2.g = la.m_2.Y(a1.q_2.g as Collection<Any?>, observer)
                    }
                    observerHandle = a1.h_2(0, observer)
                    val runningSet = k1_2.v
                    val info = (arg2 as k1_2).u
                    // adds this recomposer to the shared running set with a compare-and-set loop
                    while (true) {
                        val running = k1_2.v
                        val current = running.value as t0.b_2
                        var updated = current as w0.b_2
                        val endMarker = x0.b_2.a
                        val links = updated.c
                        // An info that is already present leaves updated identical to current, so
                        // no compare-and-set is tried and the loop goes on to run the body.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // Into an empty set, info becomes both the first and the last
                                // entry, and its links point to endMarker on both sides.
                                val newLinks = links.a(info, w0.a_2(endMarker, endMarker))
                                updated = w0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.b
                                val lastLink = links.get(last)!! as w0.a_2
                                // Otherwise the previous last entry's second link is changed to
                                // info, and info links back to that entry and forward to
                                // endMarker; for example, with only A present, A is linked to info
                                // and info becomes the last entry.
                                val newLinks = links.a(last, w0.a_2(lastLink.a, info)).a(info, w0.a_2(last, endMarker))
                                updated = w0.b_2(updated.a, info, newLinks)
                            }
                        }
                        // A failed compare-and-set means another thread changed the set, so the
                        // loop retries with the fresh value.
                        if (current !== updated && !running.h(current, updated)) {
                            continue
                        }
                        val outcome = try {
                            val runner = arg2 as k1_2
                            // The compositions from runner.w() are read under the recomposer lock,
                            // and q() is called on each one outside it.
                            val compositions = synchronized(runner.b) {
                                runner.w()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions[index] as q0.s_2).q()
                            }
                            val body = b0.f_2(arg3 as j1_2, arg4 as q0.o0_2, null, 13)
                            // The parent job and the observer handle go into fields so that the
                            // cleanup after resumption can reach them.
                            arg1 = parentJob
                            arg0 = observerHandle
                            label = 1
                            ib.z_2.e(body, this)
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        break
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = arg0 as a1.h_2
                    parentJob = arg1 as ib.w0_2
                    try {
                        k6.f_2.Y(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs after normal completion, after a failure and after resumption,
                // releasing the observer, the running job and the set entry in that order.
                observerHandle.e()
                val recomposer = arg2 as k1_2
                synchronized(recomposer.b) {
                    // The identity check clears recomposer.c only if it still holds this run's
                    // job, so a job set by a later run is not cleared.
                    if (recomposer.c === parentJob) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                val runningSet = k1_2.v
                // q0.n0_2.b is called with the same info that the loop above added to k1_2.v.
                q0.n0_2.b((arg2 as k1_2).u)
                if (failure != null) {
                    throw failure
                }
                return ka.n_2.a
            }
            7 -> {
                val target = arg3 as u.e_2
                val node = arg2 as u.j_2
                val handler = arg0 as q1_2
                val suspended: Any = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val scope = arg1 as b1_2
                    // handler.e is set before handler.a runs, and the onStop action built next
                    // receives handler and target as well.
                    handler.e = u.j_2.C0(node, target)
                    val onStart = d_2(node, arg4 as ib.w0_2, scope, 7)
                    val onStop = a0.k_2(node, handler, target, 6)
                    label = 1
                    if (handler.a(onStart, onStop, this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
            8 -> {
                val suspended: Any = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val scope = arg1 as ib.w_2
                    val pointerScope = arg0 as u1.x_2
                    // The loop body gets the scope and the three captured values, and u.h0_2.j
                    // runs it on the pointer scope.
                    val loop = u.j1_2(scope, arg2 as xa.f_2, arg3 as xa.c_2, arg4 as u.l0, null)
                    label = 1
                    if (u.h0_2.j(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
            else -> {
                val database = arg0 as BlockDnsDatabase
                var unitResult: Any = ka.n_2.a
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val scope = arg1 as ib.w_2
                    // A signals channel is created and given Unit at once, so the producer sees
                    // one pending signal before any table change.
                    val signals = u7.b_2.c(-1, 6, null)
                    val observer = j4_2(arg3 as Array<String>, signals)
                    signals.v(unitResult)
                    // A scope whose context holds the z4.p_2.a key ends the body with
                    // ClassCastException.
                    if (scope.j().c(z4.p_2.a) != null) {
                        throw ClassCastException()
                    }
                    val dispatcher = z4.b_2.c(database)
                    val results = u7.b_2.c(0, 7, null)
                    // The producer runs on the dispatcher derived from the database, and it
                    // receives the database, the observer built on the table names in arg3, the
                    // signals, the Callable and the results channel.
                    ib.z_2.p(
                        scope, dispatcher, null,
                        androidx.lifecycle.h0_2(arg0 as BlockDnsDatabase, observer, signals, arg4 as Callable<*>, results, null),
                        2
                    )
                    val collector = arg2 as lb.g_2
                    label = 1
                    // Results are forwarded into the collector from arg2 through lb.i0_2.i with a
                    // true flag; the body returns COROUTINE_SUSPENDED only if that call suspends.
                    val outcome = lb.i0_2.i(collector, results, true, this)
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
