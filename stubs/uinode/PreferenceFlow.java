// Stand-in for Google datatransport-runtime's EventStore under a readable alias name.
package uinode;

public interface PreferenceFlow {
}
