// Stand-in for com.google.android.gms.common.api.ApiException under a readable alias name.
package playservices;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // The exception message stays null here; Play services' ApiException builds it from the
        // status code and message.
        this.status = status;
    }
}
