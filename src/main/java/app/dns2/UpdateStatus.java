package app.dns2;

/**
 * Base of the update states the dashboard shows: UpdateIdle, Available, Downloading,
 * ReadyToInstall, PermissionRequired and Error.
 */
public abstract class UpdateStatus {
}
