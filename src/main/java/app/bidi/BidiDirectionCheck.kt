/*
 * Holds one untyped target and a flag. Each method casts the target to the type it needs, so which
 * methods can be called safely depends on what was passed in. The flag gates S and z, marks the
 * first item when numbers are joined into a StringBuilder, and is the fallback answer for text
 * direction.
 */
package app.bidi

import t1.a_2
import app.ui.util.d1_2
import v2.o_2

class BidiDirectionCheck @JvmOverloads constructor(
    var target: Any?,
    var enabled: Boolean = true
) : h8.j_2, a_2 {

    constructor(target: r3.e_2?, enabled: Boolean) : this(target as Any?, enabled)

    override fun S(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val logic = target as d1_2
            if (!logic.a.b()) {
                return logic.g(logic.c(logic.a.d(logic.c(logic.f(available)))))
            }
        }
        return 0L
    }

    /**
     * Joins each number into the StringBuilder target with comma separators. The first call clears
     * enabled instead of writing a separator, so calls with 3 then 7 leave "3, 7" and switch off
     * the gating in S and z.
     */
    override fun a(item: h8.i, detectedPackages: Int) {
        val payload = target as StringBuilder
        if (enabled) {
            enabled = false
        } else {
            payload.append(", ")
        }
        payload.append(detectedPackages)
    }

    fun isEnabled(): Boolean = enabled

    fun isRtl(s: CharSequence?, end: Int): Boolean {
        // end must lie in 0..s.length, and only the first end characters are scanned.
        if (s == null || end < 0 || s.length - end < 0) throw IllegalArgumentException()

        // With no target, the direction falls back to the flag without scanning.
        if ((target as r3.e_2?) == null) return isEnabled()

        // First strong directional character decides: 0 = RTL, 1 = LTR, 2 = none found yet
        var state = 2
        var index = 0
        while (index < end && state == 2) {
            // Java directionality codes 0, 14 and 15 are left-to-right, LR embedding and LR
            // override; 1, 2, 16 and 17 are right-to-left, Arabic, RL embedding and RL override.
            // Weak and neutral codes keep the scan going, so in "12 אב" the digits and space are
            // skipped and the Hebrew letter makes the result true.
            state = when (Character.getDirectionality(s[index]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    override suspend fun z(consumed: Long, available: Long): o_2 {
        if (!enabled) return o_2(0L)
        val logic = target as d1_2
        val remaining = logic.b(available) as o_2
        return o_2(o_2.d(available, remaining.a))
    }
}
