/*
 * Shows a finish prompt built on the shared binding dialog base. The take-photo button runs the
 * caller's onTakePhoto hook and then closes, while the not-finished button only closes.
 */
package app.dialogs

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding.TakePhotoBaseBinding
import app.ui.BindingDialogFragment
import app.util.setOnSafeClickListener
import com.wa.drawing.sketch.paint.anime.manga.R

class FinishDialog : BindingDialogFragment<TakePhotoBaseBinding>() {

    /**
     * Set by the caller before the button is tapped; the default does nothing.
     */
    var onTakePhoto: () -> Any? = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_finish
    }

    override fun initViews() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        val canUnderlineSpannableString: SpannableString = SpannableString(getString(R.string.it_s_not_finished_yet))
        canUnderlineSpannableString.setSpan(UnderlineSpan(), 0, canUnderlineSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTakeAPhoto.setOnSafeClickListener(FinishDialogClickListener(this))

        // Dismisses without calling onTakePhoto.
        binding.tvNotFinished.setOnSafeClickListener {
            dismiss()
        }
    }
}
