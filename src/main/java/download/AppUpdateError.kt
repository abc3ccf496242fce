package download

/** UpdateViewModel's name for the download error base. */
typealias AppUpdateError = errors.Converter
