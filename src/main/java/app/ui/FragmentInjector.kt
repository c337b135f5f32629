package app.ui

/**
 * The dialog fragments' injector, implemented by app.di.ActivityComponent. No dialog has injected
 * fields, so the call only marks the fragment as joined to its activity's component.
 */
interface FragmentInjector {
    /**
     * Receives the fragment only to join it to the component; nothing is written into it.
     */
    fun dialog(fragment: BaseDialogFragment)
}
