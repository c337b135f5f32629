package app.models

/** A template image under the name PreviewLauncher uses. */
typealias ItemHolder = model.Item
