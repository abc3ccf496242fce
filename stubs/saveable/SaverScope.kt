// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable alias name.
package saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
