package core

/** The app-wide preferences holder under the package PreviewAct names. */
typealias AppContainer = container.AppContainer
