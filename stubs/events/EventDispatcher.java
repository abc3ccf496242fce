// Stand-in for Google datatransport-runtime's BackendRegistry under a readable alias name.
package events;

public interface EventDispatcher {
}
