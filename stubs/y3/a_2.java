// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its obfuscated name: the
// listeners kept on a view.
package y3;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
