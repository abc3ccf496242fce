// Stand-in for Compose's text drag observer under a readable alias name (see c1_2).
package app.telnezo;

public interface SyncState extends c1_2 {
}
