// Stand-in for GMS GoogleApiClient.OnConnectionFailedListener under a readable alias name.
package gmsapi;

import connection.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
