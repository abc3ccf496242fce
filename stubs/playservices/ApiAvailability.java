// Stand-in for com.google.android.gms.common.GoogleApiAvailability under a readable alias name.
package playservices;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
