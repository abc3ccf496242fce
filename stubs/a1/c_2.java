// Stand-in for Compose runtime's GlobalSnapshot under its obfuscated name (h = the state objects modified in it, null
// when none; h() = any modified).
package a1;

import java.util.HashSet;

public final class c_2 {
    public Modified h;

    public static final class Modified extends HashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }
}
