package base

/** The screen base class under the name MainAct extends it by. */
typealias BaseActivity<B, VM> = app.ui.BindingActivity<B, VM>
