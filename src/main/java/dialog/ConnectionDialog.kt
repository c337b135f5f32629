package dialog

/** The no-internet dialog under the name MainAct uses. */
typealias ConnectionDialog = app.dialogs.InternetConnectionDialog
