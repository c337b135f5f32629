/*
 * Passes imageUrl to onShare; a null URL returns without sharing.
 */
package app.dialogs

import android.view.View

class PreviewDialogClickListener(private val dialog: PreviewDialog) : (View) -> Unit {

    override fun invoke(p1: View) {
        dialog.onShare.invoke(dialog.imageUrl ?: return)
    }

}
