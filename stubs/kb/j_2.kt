// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name (a = the close cause).
package kb

class j_2(@JvmField val a: Throwable?) : k_2()
