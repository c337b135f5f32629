package app

/** The app's holder of preferences and ad loaders, under the package some callers name. */
typealias AppContainer = container.AppContainer
