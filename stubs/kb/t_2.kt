// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (a = cancel).
package kb

import java.util.concurrent.CancellationException

interface t_2 {
    fun a(cause: CancellationException?)
}
