// Stand-in for GMS BaseGmsClient.ConnectionProgressReportCallbacks under a readable alias name.
package gmsclient;

import connection.ConnectionResult;

public interface ConnectionProgressCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
