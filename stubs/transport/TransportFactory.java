// Stand-in for Google datatransport's TransportFactory under a readable alias name.
package transport;

public interface TransportFactory {
}
