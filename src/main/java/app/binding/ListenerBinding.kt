package app.binding

import app.dialogs.RatingDialog

/**
 * The rating dialog's two outcomes, built by ActionLambda kind 3 for SettingAct: (dialog, activity)
 * is onCancel (one to four stars), (activity, dialog) is onRateSubmitted (five stars, after isRate
 * is saved). Either way the rating is done and the dialog closes.
 */
class ListenerBinding(private val first: Any, private val second: Any) : () -> Unit {

    override fun invoke() {
        val dialog = first as? RatingDialog ?: second as RatingDialog
        // Dismisses only while the dialog is attached. The state-loss form still works after the
        // activity has saved its state.
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
