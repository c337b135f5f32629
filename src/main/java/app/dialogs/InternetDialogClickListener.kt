/*
 * Calls onCancel only and leaves closing the dialog to that hook.
 */
package app.dialogs

import android.view.View

class InternetDialogClickListener(private val dialog: InternetConnectionDialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.onCancel()
    }

}
