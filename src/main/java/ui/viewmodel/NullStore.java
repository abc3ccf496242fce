/*
 * Function0 singleton whose invoke returns null; it is passed to the w_2 that defines
 * LocalViewModelStoreOwner.
 */
package ui.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullStore extends Lambda implements Function0 {
    public static final NullStore INSTANCE = new NullStore(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullStore(int arity) {
        super(arity);
    }
}
