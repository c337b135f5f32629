/*
 * Take-photo handler that calls the caller's hook first, then dismisses.
 */
package app.dialogs

import android.view.View

class FinishDialogClickListener(private val dialog: FinishDialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.onTakePhoto()
        dialog.dismiss()
    }

}
