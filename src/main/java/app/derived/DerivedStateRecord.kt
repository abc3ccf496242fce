/*
 * Holds a cached derived value with the dependencies it was read from, and decides whether it can
 * be reused in a snapshot. isValid first tries a cheap stamp match on snapshot id and write count.
 * Failing that, it calls computeHash, which folds each dependency's current record into a number
 * and compares it with the stored hash.
 */
package app.derived

import data.local.db.e0_2
import data.local.db.i
import data.local.db.q_2
import data.local.db.x_2
import o.v_2
import app.derived.a0_2
import app.derived.d_2

class DerivedStateRecord<T> : e0_2() {

    @Suppress("UNCHECKED_CAST")
    var dependencies: v_2<a1.c0_2> = o.c0_2.a as v_2<a1.c0_2>
    /**
     * UNSET_VALUE marks that no result exists yet, so a null result still counts as computed;
     * isValid tests it by identity.
     */
    var result: Any? = UNSET_VALUE

    /**
     * Stamp of the last snapshot this record was found valid in, read and written under q_2.b. a()
     * does not copy it, so a copy must revalidate by hash.
     */
    var snapshotId: Int = 0
    var snapshotWriteCount: Int = 0

    var hash: Int = 0

    override fun b(): e0_2 {
        return DerivedStateRecord<T>()
    }

    override fun a(value: e0_2) {
        val other = value as DerivedStateRecord<*>
        dependencies = other.dependencies
        result = other.result
        hash = other.hash
    }

    fun isValid(derivedState: a0_2<T>, snapshot: i): Boolean {
        val sameSnapshot = synchronized(q_2.b) {
            snapshotId == snapshot.d() && snapshotWriteCount == snapshot.h()
        }
        val validHash = result !== UNSET_VALUE &&
            (sameSnapshot || hash == computeHash(derivedState, snapshot))
        if (validHash && !sameSnapshot) {
            synchronized(q_2.b) {
                snapshotId = snapshot.d()
                snapshotWriteCount = snapshot.h()
            }
        }
        return validHash
    }

    fun computeHash(derivedState: a0_2<T>, snapshot: i): Int {
        var result = 7
        val deps = synchronized(q_2.b) { dependencies }

        if (deps.e == 0) return 7

        val observers = d_2.z()
        for (index in 0 until observers.c) {
            (observers.a[index] as x_2).b()
        }

        try {
            val keys = deps.b
            val values = deps.c
            val metadata = deps.a
            val lastIndex = metadata.size - 2
            // Scans the map's slot groups; a full slot has a clear high bit in its metadata byte.
            if (lastIndex >= 0) {
                groups@ for (groupIndex in 0..lastIndex) {
                    var slot = metadata[groupIndex]
                    // Skips a group only when every byte in it has its top two bits set to 10.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This is 8 for every group but the last and 7 for the last: with
                        // lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((slot and 0xffL) < 0x80L) {
                                // Group 1, slot 3 gives entry 11.
                                val entryIndex = (groupIndex shl 3) + slotIndex
                                val entity = keys[entryIndex] as a1.c0_2
                                // Only entries whose value is 1 add to the hash.
                                if (values[entryIndex] == 1) {
                                    val readRecord = when (entity) {
                                        is a0_2<*> -> {
                                            val derivedStateRecord = q_2.j(entity.d, snapshot) as DerivedStateRecord<*>
                                            entity.g(derivedStateRecord, snapshot, false, entity.b)
                                        }

                                        else -> q_2.j(entity.d(), snapshot)
                                    }
                                    // Starting from 7, one entry gives 31*(31*7 + identity) +
                                    // readRecord.a, so either a new record object or a changed a
                                    // changes the hash.
                                    result = 31 * result + System.identityHashCode(readRecord)
                                    result = 31 * result + readRecord.a
                                }
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) break@groups
                    }
                }
            }
        } finally {
            // This is in finally, so each observer's a() runs after its b() even if a read throws.
            for (index in 0 until observers.c) {
                (observers.a[index] as x_2).a()
            }
        }

        return result
    }

    companion object {
        val UNSET_VALUE = Any()
    }
}
