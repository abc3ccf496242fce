// Stand-in for GMS BaseGmsClient.BaseOnConnectionFailedListener under a readable alias name.
package gmsclient;

import connection.ConnectionResult;

public interface BaseConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
