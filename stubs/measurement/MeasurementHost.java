// Stand-in for Google Analytics' measurement host under a readable alias name (config = flags, identity = the app).
// No flag is set in this build.
package measurement;

public class MeasurementHost {
    public final Config config = new Config();
    private final Identity identity = new Identity();

    public Identity identity() {
        return identity;
    }

    public static class Config {
        public boolean isEnabled(String appId, Flags flag) {
            return false;
        }
    }

    public static class Identity {
        public String appId;

        public String appId() {
            return appId;
        }
    }
}
