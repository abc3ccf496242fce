package app.dns2

/** UpdateViewModel's name for PermissionRequired: the install permission screen was opened first. */
typealias UpdateReinstallRequest = PermissionRequired
