/*
 * Both names point at existing UpdateStatus objects, so comparisons against either match those
 * values.
 */
package app.update

/** The two install outcomes that are not errors, under the names UpdateViewModel uses. */
object InstallLaunch {
    val INSTALLER_STARTED: InstallResult = UpdateStatus.UP_TO_DATE
    val PERMISSION_REQUIRED: InstallResult = UpdateStatus.UNAVAILABLE
}
