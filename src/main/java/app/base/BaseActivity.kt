package app.base

/** RatingDialog's name for the activity base. */
typealias BaseActivity = app.ui.BaseActivity
