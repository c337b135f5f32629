package dialog

/** The ad loading dialog, under the name the home screen uses. */
typealias AdLoadingDialog = app.dialogs.LoadingDialog
