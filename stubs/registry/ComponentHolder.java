// Stand-in for Firebase Analytics' AnalyticsConnector interface under a readable alias name.
package registry;

public interface ComponentHolder {
}
