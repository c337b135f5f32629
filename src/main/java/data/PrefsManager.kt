package data

/** The app-wide preferences holder under the name MainAct reads it by. */
typealias PrefsManager = container.AppContainer
