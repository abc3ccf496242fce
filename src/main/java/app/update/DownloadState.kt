package app.update

/** ApkDownloader's name for the download state base. */
typealias DownloadState = DnsSettingsState
