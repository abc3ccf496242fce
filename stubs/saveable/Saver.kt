// Stand-in for androidx.compose.runtime.saveable.Saver under a readable alias name.
package saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
