package app.update

/** ApkDownloader's name for HttpError. */
typealias HttpStatusError = HttpError
