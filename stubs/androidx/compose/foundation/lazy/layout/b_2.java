// Stand-in for LazyLayout's content lambda under an obfuscated name: the layout's content.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public final class b_2 implements xa.e_2 {
    public final Object state, modifier, content, action;

    public b_2(Object state, Object modifier, Object content, Object action) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
    }

    @Override
    public Object d(Object composer, Object changed) {
        y0.a_2.run2(content, (Composer) composer);
        return ka.n_2.a;
    }
}
