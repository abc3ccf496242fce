/*
 * Two fixed IntraBackend outcomes, UP_TO_DATE and UNAVAILABLE, each a single instance created at
 * class initialisation.
 */
package app.update;

public final class UpdateStatus extends IntraBackend {
    public static final UpdateStatus UNAVAILABLE;
    public static final UpdateStatus UP_TO_DATE = new UpdateStatus();

    static {
        UNAVAILABLE = new UpdateStatus();
    }
}
