// Stand-in for kotlinx.coroutines.Job under its obfuscated name (a = cancel).
package ib

import kotlinx.coroutines.Job

interface w0_2 : c0_2, coroutines.Task, coroutines.CollectJob, jobs.CollectJob {
    fun a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    companion object {
        /** Gives a real job the obfuscated type, handing every call on to it. */
        @JvmStatic
        fun of(job: Job): w0_2 = job as? w0_2 ?: Handle(job)
    }

    private class Handle(job: Job) : w0_2, Job by job
}
