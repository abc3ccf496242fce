// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its obfuscated name.
package kb

class o_2(message: String?) : IllegalStateException(message)
