// Stand-in for an R8-merged suspend lambda under its obfuscated name: kind 2 is DataStoreImpl.data's dropWhile
// predicate (a Data state no newer than the one already emitted); kind 3 is the cursor blink of a CursorAnimationState,
// which with no frame clock here keeps the cursor shown.
package aa


class c_2(private val kind: Int, private val target: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        3 -> {
            (target as g0.i).b.value = 1f
            Unit
        }
        else -> value is b4.d_2 && value.version <= (target as datastore.StoreState).version
    }
}
