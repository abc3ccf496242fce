// Stand-in for play-services' whenAll countdown listener under its obfuscated name: completes its task once every
// counted task has ended.
package u6;

public final class j_2 implements b_2 {
    private int remaining;
    private final o_2 allDone;

    public j_2(int count, o_2 allDone) {
        this.remaining = count;
        this.allDone = allDone;
    }

    @Override
    public synchronized void a() {
        // Always succeeds, while whenAll fails if any counted task failed.
        if (--remaining == 0) allDone.j(null);
    }
}
