// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its obfuscated name. The spring
// physics are not part of this build: the animation takes no time, is at its target and at rest. R8 merged Firebase
// Sessions' SessionLifecycleClient into it (no-argument constructor: a = its context, c = the queued lifecycle
// messages, d = the service connection, q = queue a lifecycle event for the service).
package n9;

public final class i {
    public final Object animations;
    public Object a, c, d;

    public i() {
        this(null);
    }

    public void q(int messageType) {
        ((java.util.concurrent.BlockingQueue<Object>) c).offer(android.os.Message.obtain(null, messageType));
    }

    public i(Object animations) {
        this.animations = animations;
    }

    public r.p_2 p(r.p_2 initial, r.p_2 target, r.p_2 velocity) {
        return zero(velocity);
    }

    public r.p_2 m(long playTimeNanos, r.p_2 initial, r.p_2 target, r.p_2 velocity) {
        return target;
    }

    public r.p_2 i(long playTimeNanos, r.p_2 initial, r.p_2 target, r.p_2 velocity) {
        return zero(velocity);
    }

    public long d(r.p_2 initial, r.p_2 target, r.p_2 velocity) {
        // The duration is always zero here, so an animation is at its target at once; Compose's
        // spec takes the longest duration of its per-component animations.
        return 0L;
    }

    private static r.p_2 zero(r.p_2 like) {
        int size = like.b();
        return new r.p_2() {
            @Override
            public int b() {
                return size;
            }

            @Override
            public float a(int index) {
                return 0f;
            }
        };
    }
}
