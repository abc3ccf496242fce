// Stand-in for androidx.compose.runtime.snapshots.Snapshot: there are no snapshots and reads are not observed, so
// withoutReadObservation just runs its block.
package androidx.compose.runtime.snapshots

abstract class Snapshot {
    companion object {
        inline fun <T> withoutReadObservation(block: () -> T): T = block()
    }
}
