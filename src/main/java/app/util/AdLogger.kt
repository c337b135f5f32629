package app.util

/** The ad layer's log, under the package some callers name. */
typealias AdLogger = app.logging.AdLogger
