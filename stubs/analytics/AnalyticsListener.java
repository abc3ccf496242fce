// Stand-in for Firebase Analytics' AnalyticsConnectorListener under a readable alias name.
package analytics;

public interface AnalyticsListener {
}
