// Stand-in for Google Analytics' feature flags under a readable alias name.
package measurement;

public final class Flags {
    public static final Flags TRIGGER_RETRY = new Flags("trigger_retry");
    public static final Flags TRIGGER_FAILURE_CLASSIFICATION = new Flags("trigger_failure_classification");
    public final String name;

    private Flags(String name) {
        this.name = name;
    }
}
