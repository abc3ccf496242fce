package app.update

/** UpdateViewModel's name for the install result base. */
typealias InstallResult = IntraBackend
