// Stand-in for GMS BaseGmsClient.BaseConnectionCallbacks under a readable alias name.
package gmsclient;

public interface BaseConnectionCallbacks {
    /**
     * Takes no argument here, while BaseGmsClient's onConnected is passed a nullable
     * connection-hint Bundle.
     */
    void onConnected();

    void onConnectionSuspended(int cause);
}
