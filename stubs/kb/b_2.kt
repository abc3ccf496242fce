// Stand-in for kotlinx.coroutines.channels.BufferedChannel's iterator under its obfuscated name (b = hasNext, c = next).
package kb

class b_2(channel: e_2) {
    private val iterator = channel.channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
