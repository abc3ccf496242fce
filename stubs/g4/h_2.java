// Stand-in for androidx.emoji2.text.EmojiCompat under its obfuscated name (a = get, b = getLoadState,
// g = registerInitCallback); the one instance of emojicompat.EmojiCompat.
package g4;

public final class h_2 extends emojicompat.EmojiCompat {
    public static h_2 a() {
        return (h_2) get();
    }

    public int b() {
        return loadState;
    }

    public void g(Object callback) {
        // Only queues the callback, even after loading has ended, while EmojiCompat's
        // registerInitCallback posts it at once in that case.
        initCallbacks.add(callback);
    }
}
