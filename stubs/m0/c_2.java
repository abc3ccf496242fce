// Stand-in for Compose material's ripple node under its obfuscated name (B = the pressed interactions; g = remove one).
package m0;

import java.util.ArrayList;

public class c_2 {
    public final Interactions B = new Interactions();

    public static final class Interactions extends ArrayList<Object> {
        public void g(Object interaction) {
            remove(interaction);
        }
    }
}
