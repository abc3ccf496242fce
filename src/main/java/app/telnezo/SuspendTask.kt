/*
 * Eleven independent suspending bodies share one class, each a small state machine keyed by kind.
 * o copies the task with its payload cast to the type that body expects, and d starts the copy
 * through s. Most bodies make one suspending call, with label 1 marking that the call is in
 * flight, then return done or the call's value. Two bodies hand a flow to lb.h0_2.k, one walks
 * session subscribers after a registry lookup, and kind 7 loops, refreshing a platform Magnifier
 * between waits.
 */
package app.telnezo

import android.util.Log
import android.widget.Magnifier
import b2.i3_2
import com.google.android.gms.internal.measurement.j4_2
import app.telnezo.n_2
import n0.v2_2
import app.vpn.q2_2

/**
 * Several coroutine bodies in one class: [kind] picks the body and [payload] is the object it works on.
 * [label] records where a suspended body resumes.
 */
class SuspendTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    completion: oa.c_2?,
) : qa.i(2, completion), xa.e_2 {
    /**
     * Bodies use 0 and 1, and kind 7 also uses 2 for its inner wait; any other value throws when s
     * runs.
     */
    @JvmField
    var label: Int = 0

    override fun d(scope: Any?, completion: Any?): Any? {
        val task = o(scope as ib.w_2?, completion as oa.c_2?) as SuspendTask
        // The value s returns here is discarded, so callers of d always receive the suspension
        // marker for kind 7.
        if (kind == 7) {
            // This body loops until it is cancelled, so it never completes with a value.
            task.s(ka.n_2.a)
            return pa.a_2.COROUTINE_SUSPENDED
        }
        return task.s(ka.n_2.a)
    }

    override fun o(value: Any?, completion: oa.c_2?): oa.c_2 {
        return when (kind) {
            // The cast makes a payload of the wrong type fail when the copy is made, before any
            // body runs; any kind above 10 becomes 10.
            0 -> SuspendTask(0, payload as g0.i?, completion)
            1 -> SuspendTask(1, payload as h9.a0_2?, completion)
            2 -> SuspendTask(2, payload as String?, completion)
            3 -> SuspendTask(3, payload as v2_2?, completion)
            4 -> SuspendTask(4, payload as xa.c_2?, completion)
            5 -> SuspendTask(5, payload as s.t_2?, completion)
            6 -> SuspendTask(6, payload as s.z_2?, completion)
            7 -> SuspendTask(7, payload as s.n0_2?, completion)
            8 -> SuspendTask(8, payload as u1.x_2?, completion)
            9 -> SuspendTask(9, payload as u4.a_2?, completion)
            else -> SuspendTask(10, payload as z9.z_2?, completion)
        }
    }

    override fun s(result: Any?): Any? {
        when (kind) {
            0 -> {
                // This starts as done and becomes the suspension marker only when the scoped call
                // suspends; on resume it stays done.
                var outcome: Any? = ka.n_2.a
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val holder = payload as g0.i
                    label = 1
                    // The holder is passed into aa.c_2 with mode 3 and a null third argument.
                    val scoped = ib.z_2.e(aa.c_2(3, holder, null), this)
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val holder = payload as h9.a0_2
                    val source: j4_2 = holder.d
                    // The collector wraps the holder itself, so items from source reach the holder
                    // through i3_2.
                    val collector = i3_2(4, holder)
                    label = 1
                    if (source.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
            2 -> {
                // value starts as result, so on resume it already holds what registry.b produced;
                // on a first run it is replaced by the call's return value.
                var value = result
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(value)
                } else {
                    k6.f_2.Y(value)
                    val registry = i9.c_2.a
                    label = 1
                    value = registry.b(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The registry result must be a Map whose values are f8.i subscribers, and each
                // one is visited in the map's iteration order.
                val subscribers = (value as Map<*, *>).values
                val sessionId = payload as String?
                for (entry in subscribers) {
                    val subscriber = entry as f8.i
                    val details = i9.e_2(sessionId)
                    // This message is built for every subscriber, even when debug logging for the
                    // tag is off.
                    val message = "App Quality Sessions session changed: $details"
                    // The message goes to logcat only when debug logging is enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.b
                    // The comparison and the update both run under the store's lock, so any other
                    // caller locking the same store sees c already updated; a null id is compared
                    // like any other value.
                    synchronized(store) {
                        if (store.c != sessionId) {
                            f8.h_2.a(store.a, store.b, sessionId)
                            store.c = sessionId
                        }
                    }
                    // This second log line is written for every subscriber, whether or not that
                    // subscriber's session was changed.
                    Log.d("SessionLifecycleClient", "Notified " + i9.d_2.CRASHLYTICS + " of new session " + sessionId)
                }
                return ka.n_2.a
            }
            3 -> {
                // This starts as the suspension marker, and only a resume, which sets it to done,
                // lets this body complete.
                var outcome: Any? = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                    outcome = ka.n_2.a
                } else {
                    k6.f_2.Y(result)
                    // A fresh ya.s_2 is created on each run and shared only with the collector,
                    // alongside the owner.
                    val ref = ya.s_2()
                    val owner = payload as v2_2
                    val flow: lb.h0_2 = owner.p.a
                    val collector = i0.b0_2(ref, 5, owner)
                    label = 1
                    // Collecting never completes normally, so the body stays suspended.
                    lb.h0_2.k(flow, collector, this)
                }
                return outcome
            }
            4 -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    label = 1
                    // The clock is read only after this call with 16L completes or resumes, so the
                    // block receives the time at that moment, not the time the task started.
                    if (ib.z_2.f(16L, this) === suspended) {
                        return suspended
                    }
                }
                val block = payload as xa.c_2
                // System.nanoTime is a monotonic reading, not wall-clock time, and whatever the
                // block returns becomes this body's result.
                return block.g(System.nanoTime())
            }
            5 -> {
                var outcome: Any? = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                    outcome = ka.n_2.a
                } else {
                    k6.f_2.Y(result)
                    // Three fresh references are created on each run and handed together to the
                    // collector with mode 2.
                    val firstRef = ya.s_2()
                    val secondRef = ya.s_2()
                    val thirdRef = ya.s_2()
                    val owner = payload as s.t_2
                    val flow: lb.h0_2 = owner.p.a
                    val collector = n_2(firstRef, secondRef, thirdRef, owner, 2)
                    label = 1
                    // Collecting never completes normally, so the body stays suspended.
                    lb.h0_2.k(flow, collector, this)
                }
                return outcome
            }
            6 -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    // A null payload is allowed here and is passed on to s1.c_2.R unchanged.
                    val target = payload as s.z_2?
                    label = 1
                    if (s1.c_2.R(target, null, this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
            7 -> {
                val node = payload as s.n0_2
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                // Resuming at label 1 goes straight to the loop, because the channel wait has
                // already finished.
                if (state == 1) {
                    k6.f_2.Y(result)
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2 means the inner wait finished, so the magnifier is
                        // refreshed before the channel wait that follows.
                        k6.f_2.Y(result)
                        val magnifier: q2_2? = node.v
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    } else {
                        k6.f_2.Y(result)
                    }
                    // With no channel, the body goes straight into the loop.
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.u(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Refresh the magnifier on each frame and wait for the next update signal.
                while (true) {
                    if (node.v != null) {
                        val updateRequest = s.k_2.e
                        // label 2 is set before the wait so that a resume comes back through the
                        // refresh branch above.
                        label = 2
                        val context: oa.h_2 = b
                        // The update request is wrapped in a1.p_2 with 1 and passed to the object
                        // that q0.d_2.D returns for this coroutine's own context b.
                        if (q0.d_2.D(context).d(a1.p_2(updateRequest, 1), this) === suspended) {
                            // Breaking out only returns the suspension marker; the loop is entered
                            // again later through a resume.
                            break
                        }
                        // This is reached only when the wait finished without suspending, and
                        // node.v is read again rather than reused from the check above.
                        val magnifier: q2_2? = node.v
                        if (magnifier != null) {
                            (magnifier.b as Magnifier).update()
                        }
                    }
                    val channel = node.B
                    if (channel != null) {
                        // label 1 is set so that a resume after this wait lands directly back in
                        // the loop.
                        label = 1
                        if (channel.u(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            8 -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    val node = payload as u1.x_2
                    // node.r is called with the node itself as its first argument.
                    val block: xa.e_2 = node.r
                    label = 1
                    if (block.d(node, this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
            9 -> {
                var value = result
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(value)
                } else {
                    k6.f_2.Y(value)
                    val loader: v4.b_2 = (payload as u4.a_2).a
                    label = 1
                    // On resume, value is the resumed result, so either way the loader's output is
                    // returned unchanged.
                    value = loader.b(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            else -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    // The source of the z9.z_2 payload is called once and its value is dropped,
                    // and the body then ends with done.
                    val source: o9.y_2 = (payload as z9.z_2).b
                    label = 1
                    if (source.a(this) === suspended) {
                        return suspended
                    }
                }
                return ka.n_2.a
            }
        }
    }
}
