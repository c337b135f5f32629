package app.callbacks

/** The sketch screen's merged callback under the package PreviewLauncher names. */
typealias InterstitialCallback = app.sketch.ui.InterstitialCallback
