// Stand-in for Google Analytics' trigger registration under a readable alias name (source, timestamp).
package measurement;

public class TriggerUri {
    public String source;
    public long timestamp;
}
