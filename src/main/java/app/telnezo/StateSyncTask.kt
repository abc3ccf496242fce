/*
 * Runs one of three suspending bodies for a controller on an input node, chosen by kind, as a
 * resumable state machine. d makes a fresh copy through o and starts it with s, and label records
 * whether the body's single suspending call has been issued. Kind 0 hands a w0_2 to ib.z_2.e. Kind
 * 1 hands a z0_2 to u.h0_2.j. Kind 2 hands u.h0_2.j a u.x_2 assembled from four handlers bound to
 * the controller.
 */
package app.telnezo

import app.telnezo.c1_2
import app.telnezo.t1_2
import app.telnezo.w0_2
import app.telnezo.x0_2
import app.telnezo.y0_2
import app.telnezo.z0_2

/**
 * Coroutine bodies that run pointer input for [controller] on [inputNode]; [kind] picks the body.
 */
class StateSyncTask(
    @JvmField val inputNode: u1.x_2?,
    @JvmField val controller: c1_2?,
    completion: oa.c_2?,
    @JvmField val kind: Int,
) : qa.i(2, completion), xa.e_2 {
    /**
     * This is 0 before the body starts and 1 once its one suspending call is issued; any other
     * value makes s throw.
     */
    @JvmField
    var label: Int = 0

    override fun d(scope: Any?, completion: Any?): Any? {
        // A fresh copy is made for each start, so this instance's label is never reused; the
        // result is whatever s returns, either the done value or the suspension marker.
        val task = o(scope as ib.w_2?, completion as oa.c_2?) as StateSyncTask
        return task.s(ka.n_2.a)
    }

    override fun o(value: Any?, completion: oa.c_2?): oa.c_2 {
        // Only kind is mapped here, while inputNode and controller are shared with the copy; any
        // kind above 1 becomes 2.
        return when (kind) {
            0 -> StateSyncTask(inputNode, controller, completion, 0)
            1 -> StateSyncTask(inputNode, controller, completion, 1)
            else -> StateSyncTask(inputNode, controller, completion, 2)
        }
    }

    override fun s(result: Any?): Any? {
        val controller = this.controller
        val inputNode = this.inputNode
        val suspended: Any? = pa.a_2.COROUTINE_SUSPENDED
        val done = ka.n_2.a

        when (kind) {
            0 -> {
                val state = label
                // A nonzero label means the body is being resumed after its call suspended, so it
                // skips straight to returning done.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    // label is set before the call so that a resume arrives in the state-1 branch
                    // instead of issuing the call a second time.
                    label = 1
                    val outcome = ib.z_2.e(w0_2(inputNode, controller, null, 0), this)
                    // Any outcome other than the suspension marker is replaced by done, so the
                    // body returns done whether the call finished at once or later.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    label = 1
                    // This has the same two-state shape as kind 0; only the block handed off and
                    // the function receiving it differ.
                    val outcome = u.h0_2.j(inputNode, z0_2(controller, null), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k6.f_2.Y(result)
                } else {
                    k6.f_2.Y(result)
                    label = 1
                    // All four handlers capture controller; x0_2 and y0_2 take a mode argument,
                    // and y0_2 is built twice, with 0 and with 1.
                    val startHandler = x0_2(controller, 0)
                    val dragHandler = y0_2(controller, 0)
                    val endHandler = y0_2(controller, 1)
                    val cancelHandler = a0.i0_2(7, controller)
                    // Only the first and the fourth handler are wrapped, in t1_2 and s.m_2 with
                    // argument 4, before being passed to u.x_2.
                    val startCallback = t1_2(4, startHandler)
                    val dragCallback = s.m_2(4, dragHandler)
                    // A new ya.t_2 is created on each run and passed only into u.x_2.
                    val ref = ya.t_2()
                    val outcome = u.h0_2.j(
                        inputNode,
                        u.x_2(u.w_2.b, ref, null, startCallback, cancelHandler, endHandler, dragCallback, null),
                        this
                    )
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
