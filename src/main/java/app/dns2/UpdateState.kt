package app.dns2

/** UpdateViewModel's name for the update state base. */
typealias UpdateState = UpdateStatus
