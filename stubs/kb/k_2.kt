// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name.
package kb

open class k_2
