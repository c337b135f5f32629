package app.dialogs

import android.view.View
import com.wa.rate.ScaleRatingBar

/** The rating dialog's star bar: its picture shows only while some stars are chosen. */
class RatingDialogListener(private val dialog: RatingDialog) : ScaleRatingBar.OnRatingChangeListener {

    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        // INVISIBLE, not GONE, keeps the image's space, so the dialog doesn't shift at zero stars.
        dialog.binding.dialogImage.visibility = if (rating == 0f) View.INVISIBLE else View.VISIBLE
    }
}
