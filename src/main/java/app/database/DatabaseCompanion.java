package app.database;

/**
 * The companion of BlockDnsDatabase; callers lock on it while they build the single instance.
 */
public final class DatabaseCompanion {
}
