package app.sketch.ui

/** The builder of the finish dialog (InterstitialCallback kind 1) under the name SketchAct uses. */
typealias SketchLazyInitializer = InterstitialCallback
