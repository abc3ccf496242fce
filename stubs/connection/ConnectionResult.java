// Stand-in for GMS ConnectionResult under a readable alias name.
package connection;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
