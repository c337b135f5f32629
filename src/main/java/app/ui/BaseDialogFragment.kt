/*
 * Base for the app's dialog fragments; it adds nothing to InjectedDialogFragment.
 */
package app.ui

abstract class BaseDialogFragment : InjectedDialogFragment()
