// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's WaiterNode under a readable alias name (only
// named by abstract methods nothing implements).
package futures;

public class WaiterNode {
}
