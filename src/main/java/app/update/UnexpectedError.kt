package app.update

/** ApkDownloader's name for UnknownError. */
typealias UnexpectedError = UnknownError
