// Stand-in for GMS GoogleApiClient.ConnectionCallbacks under a readable alias name.
package gmsapi;

public interface ConnectionCallbacks {
    /**
     * Takes no argument here, while GoogleApiClient's onConnected is passed a nullable
     * connection-hint Bundle.
     */
    void onConnected();

    void onConnectionSuspended(int cause);
}
