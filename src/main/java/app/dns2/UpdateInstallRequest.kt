package app.dns2

/** UpdateViewModel's name for ReadyToInstall: the installer was opened for this file. */
typealias UpdateInstallRequest = ReadyToInstall
