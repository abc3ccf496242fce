// Stand-in for Firebase Analytics' AnalyticsConnector interface under a readable name in an app package (a registry.ComponentHolder).
package app.registry;

public interface ComponentFactory extends registry.ComponentHolder {
}
