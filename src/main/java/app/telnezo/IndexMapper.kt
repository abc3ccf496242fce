/*
 * Maps one argument to a result chosen by a fixed index. Indices 0 to 3 discard the argument.
 * Indices 4 to 9 turn a packed selection into a p2.g_2 pair of counts measured from the cursor.
 * The last branch builds an orientation-and-offset value from a two-element list. The companion
 * holds one shared instance per index, so callers choose the behaviour by picking an instance, and
 * every call runs through the when in g.
 */
package app.telnezo

import app.telnezo.q1_2
import app.telnezo.s0_2

/**
 * Single-argument callbacks selected by [index]: no-op listeners, delete commands measured from the
 * cursor, and restoring a scroller position from a saved list.
 */
class IndexMapper(arity: Int, @JvmField val index: Int) : ya.j_2(arity), xa.c_2 {

    /**
     * Indices 0 to 3 ignore input and return Unit. Indices 4 to 9 return a p2.g_2 with the count
     * before the cursor first and the count after it second, or null. Index 10 reads a list.
     */
    override fun g(input: Any?): Any? {
        // Indices 0 to 3 return this unchanged and never read input, so they accept a null or
        // wrong-typed argument.
        val done = ka.n_2.a
        // On the paths in indices 5 to 9 where the position or target is missing, this stays null,
        // so those calls return null instead of a pair.
        var command: p2.g_2? = null

        when (index) {
            0 -> {
                return done
            }
            1 -> {
                return done
            }
            2 -> {
                return done
            }
            3 -> {
                return done
            }
            4 -> {
                // Casting null or any other type throws here, so indices 4 to 9 require an i0.i0_2
                // argument.
                val selection = input as i0.i0_2
                val cursor = selection.f
                // The low 32 bits of the packed selection hold the cursor offset.
                val count = (cursor and 0xffffffffL).toInt() -
                    s0_2.p((cursor and 0xffffffffL).toInt(), selection.g.a)
                // Worked example: with cursor 10 and s0_2.p returning 7, the result is (3, 0);
                // both operands use the masked cursor, so the upper 32 bits never matter.
                return p2.g_2(count, 0)
            }
            5 -> {
                val selection = input as i0.i0_2
                val text = selection.g.a
                val cursor = selection.f
                val next = s0_2.m((cursor and 0xffffffffL).toInt(), text)
                // A result of -1 means no position was found and leaves command null; for cursor 4
                // and next 9, the result is (0, 5).
                if (next != -1) {
                    val count = next - (0xffffffffL and selection.f).toInt()
                    command = p2.g_2(0, count)
                }
                return command
            }
            6 -> {
                val selection = input as i0.i0_2
                val number: Number? = selection.d()
                if (number != null) {
                    val target = number.toInt()
                    val cursor = selection.f
                    // For cursor 12 and target 8 this gives (4, 0); a target past the cursor
                    // yields a negative first count, which is passed on unchanged.
                    command = p2.g_2((0xffffffffL and cursor).toInt() - target, 0)
                }
                return command
            }
            7 -> {
                val selection = input as i0.i0_2
                val number: Number? = selection.c()
                if (number != null) {
                    val target = number.toInt()
                    val cursor = selection.f
                    // This mirrors index 6 on the other side of the cursor: for cursor 3 and
                    // target 10, the result is (0, 7).
                    command = p2.g_2(0, target - (0xffffffffL and cursor).toInt())
                }
                return command
            }
            8 -> {
                val selection = input as i0.i0_2
                val mapping = selection.d
                val layout = selection.c
                // The conversion chain runs only when the selection's c is non-null; without it,
                // number is null and no pair is built.
                val number: Number? = if (layout != null) {
                    mapping.a(layout.h(layout.e(mapping.b(j2.i0_2.e(selection.f)))))
                } else {
                    null
                }
                if (number != null) {
                    val target = number.toInt()
                    val cursor = selection.f
                    command = p2.g_2((0xffffffffL and cursor).toInt() - target, 0)
                }
                return command
            }
            9 -> {
                val selection = input as i0.i0_2
                val number: Number? = selection.b()
                if (number != null) {
                    val target = number.toInt()
                    val cursor = selection.f
                    command = p2.g_2(0, target - (0xffffffffL and cursor).toInt())
                }
                return command
            }
            else -> {
                val values = input as List<*>
                // values[1] must be a Boolean and values[0] a Float, and a shorter list or other
                // types throw; [120f, true] gives q1_2(Vertical, 120f).
                val orientation = if (values[1] as Boolean) u.i0_2.Vertical else u.i0_2.Horizontal
                val offset = values[0] as Float
                return q1_2(orientation, offset)
            }
        }
    }

    companion object {
        /**
         * Each instance has arity 1 and a distinct index from 0 to 10, one per branch of g; any
         * index above 10 would also reach the list branch.
         */
        @JvmField
        val ignoreLayoutResult = IndexMapper(1, 0)

        @JvmField
        val ignoreValue = IndexMapper(1, 1)

        @JvmField
        val ignoreSecondValue = IndexMapper(1, 2)

        @JvmField
        val ignoreEditState = IndexMapper(1, 3)

        @JvmField
        val deleteBeforeBreak = IndexMapper(1, 4)

        @JvmField
        val deleteAfterBreak = IndexMapper(1, 5)

        @JvmField
        val deleteBeforeBoundary = IndexMapper(1, 6)

        @JvmField
        val deleteAfterBoundary = IndexMapper(1, 7)

        @JvmField
        val deleteToLineStart = IndexMapper(1, 8)

        @JvmField
        val deleteToLineEnd = IndexMapper(1, 9)

        @JvmField
        val restoreFromList = IndexMapper(1, 10)
    }
}
