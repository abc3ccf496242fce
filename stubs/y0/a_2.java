// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable lambda
// of a key and a block, called with 0, 1 or 2 arguments before the composer and flags (d, c, h = invoke). run2/run3
// call any composable content, this class or a plain function.
package y0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class a_2 implements xa.e_2, xa.f_2, xa.g_2, composable.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // This stub calls the block at once, with no restart group under key and no use of
        // tracked, where Compose's ComposableLambdaImpl opens one so the lambda can recompose on
        // its own.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    public static void run2(Object content, Composer composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    public static void run3(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }
}
