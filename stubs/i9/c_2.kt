// Stand-in for Firebase Sessions' FirebaseSessionsDependencies under its obfuscated name (a = the instance, b = the
// registered subscribers by name; none are registered here).
package i9

object c_2 {
    @JvmField val a = this

    suspend fun b(): Map<Any?, Any?> = emptyMap()

    /** b with the caller's continuation. */
    fun b(continuation: Any?): Any? = emptyMap<Any?, Any?>()
}
