package app.dialogs

/** The ad loading dialog, under the name the sketch and preview screens use. */
typealias ErrorDialogFragment = LoadingDialog
