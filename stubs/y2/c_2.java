// Stand-in for the holder of Dialog's dialog-id initialiser under its obfuscated name (c = { UUID.randomUUID() }).
package y2;

import java.util.UUID;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0<Object> c = UUID::randomUUID;

    private c_2() {
    }
}
