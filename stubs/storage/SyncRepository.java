// Stand-in for Google datatransport-runtime's SynchronizationGuard under a readable alias name.
package storage;

public interface SyncRepository {
}
