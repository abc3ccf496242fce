// Stand-in for Firebase Analytics' AnalyticsConnectorListener under a readable name in an app package.
package app.nodes;

public interface PreferenceFlowTyped {
}
