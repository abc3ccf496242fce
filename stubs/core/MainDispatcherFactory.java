// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under a readable alias name (no member is called).
package core;

public interface MainDispatcherFactory {
}
