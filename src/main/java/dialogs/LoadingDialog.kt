package dialogs

/** The ad loading dialog, under the package my collection uses. */
typealias LoadingDialog = app.dialogs.LoadingDialog
