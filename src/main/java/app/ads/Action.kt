package app.ads

/** A follow-up step that runs after an ad closes, fails or is skipped. */
typealias Action = () -> Any?
