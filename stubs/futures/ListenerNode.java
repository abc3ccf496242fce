// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's ListenerNode under a readable alias name (only
// named by abstract methods nothing implements).
package futures;

public class ListenerNode {
}
