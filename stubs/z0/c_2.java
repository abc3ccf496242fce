// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (e =
// SaveableStateProvider: the content, whose state the host keeps only while composed).
package z0;

import androidx.compose.runtime.Composer;

public class c_2 {
    public void e(Object key, y0.a_2 content, Composer composer, int changed) {
        composer.startGroup(java.util.Objects.hashCode(key));
        content.d(composer, 0);
        composer.endGroup();
    }
}
