package logging

/** The log under the name the sketch callbacks use. */
typealias Logger = app.logging.AdLogger
