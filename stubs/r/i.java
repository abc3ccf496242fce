// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name (a = the animation: b = its type
// converter, g = from vector; e = the value state, f = the velocity vector, i = the running state, d = the cancel
// action).
package r;

public class i {
    public final Animation a;
    public final app.derived.s0_2 e;
    public Object f;
    public final app.derived.s0_2 i = new app.derived.z0_2(Boolean.TRUE);
    public final Object d;

    public i(Animation animation, Object initialValue, Object cancel) {
        this.a = animation;
        this.e = new app.derived.z0_2(initialValue);
        this.d = cancel;
    }

    public static final class Animation {
        public final Converter b;

        public Animation(Converter converter) {
            this.b = converter;
        }
    }

    public interface Converter {
        Object g(Object vector);
    }
}
