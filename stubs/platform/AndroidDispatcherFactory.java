// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory under a readable alias name (no member is called).
package platform;

public final class AndroidDispatcherFactory implements core.MainDispatcherFactory {
}
