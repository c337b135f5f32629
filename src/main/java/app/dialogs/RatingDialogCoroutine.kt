/*
 * Calls onRateSubmitted; SaveRatingCoroutine runs it on the main thread.
 */
package app.dialogs

class RatingDialogCoroutine(private val dialog: RatingDialog) {

    fun run() {
        dialog.onRateSubmitted()
    }
}
