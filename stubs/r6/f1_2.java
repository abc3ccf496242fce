// Stand-in for Google Analytics' logging host under its obfuscated name (c = the loggers, one per level and kind).
package r6;

import android.util.Log;
import app.vpn.r0_2;

public class f1_2 {
    private final Loggers loggers = new Loggers();

    public Loggers c() {
        return loggers;
    }

    public static final class Loggers {
        public final r0_2 f = new r0_2(Log.ERROR);
        public final r0_2 g = new r0_2(Log.ERROR);
        public final r0_2 h = new r0_2(Log.ERROR);
        public final r0_2 j = new r0_2(Log.WARN);
        public final r0_2 k = new r0_2(Log.WARN);
        public final r0_2 l = new r0_2(Log.WARN);
        public final r0_2 m = new r0_2(Log.INFO);
        public final r0_2 n = new r0_2(Log.DEBUG);
        public final r0_2 p = new r0_2(Log.VERBOSE);
    }
}
