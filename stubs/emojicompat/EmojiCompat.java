// Stand-in for androidx.emoji2.text.EmojiCompat under a readable alias name (g4.h_2 names it too). No emoji font is
// part of this build, so its load state is "failed" and no callback is ever called.
package emojicompat;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public static final int LOAD_STATE_FAILED = 2;
    private static final EmojiCompat INSTANCE = new g4.h_2();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<Object> initCallbacks = new CopyOnWriteArraySet<>();
    public final int loadState = LOAD_STATE_FAILED;

    /**
     * Never throws here; the library's get() throws IllegalStateException until EmojiCompat has
     * been initialized.
     */
    public static EmojiCompat get() {
        return INSTANCE;
    }
}
