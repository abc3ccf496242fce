package app.dns2;

// Update states that carry no data.
public final class UpdateIdle extends UpdateStatus {
    /**
     * There is no equals override, so these three differ only by identity. Compare them with ==.
     */
    public static final UpdateIdle Idle = new UpdateIdle();

    public static final UpdateIdle Checking = new UpdateIdle();

    public static final UpdateIdle Completed = new UpdateIdle();
}
