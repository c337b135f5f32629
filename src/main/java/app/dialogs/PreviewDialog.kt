/*
 * Preview dialog that loads imageUrl into the image view with Glide and offers share and close.
 * Share passes the URL to onShare through PreviewDialogClickListener, while the close icon or a
 * tap on the root view dismisses.
 */
package app.dialogs

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding.FinishBaseBinding
import app.ui.BindingDialogFragment
import com.bumptech.glide.Glide
import app.util.setOnSafeClickListener
import com.wa.drawing.sketch.paint.anime.manga.R

class PreviewDialog : BindingDialogFragment<FinishBaseBinding>() {

    var onShare: (String) -> Unit = {}
    /**
     * Read once in initViews for the Glide load, so set it before the views are built.
     */
    var imageUrl: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_preview
    }

    override fun initViews() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        val canUnderlineSpannableString: SpannableString = SpannableString(getString(R.string.it_s_not_finished_yet))
        canUnderlineSpannableString.setSpan(UnderlineSpan(), 0, canUnderlineSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        Glide.with(binding.finishImage.context)
            .load(imageUrl)
            .into(binding.finishImage)

        binding.imClose.setOnSafeClickListener {
            dismiss()
        }

        // Share keeps the dialog open, because the listener does not dismiss.
        binding.tvShare.setOnSafeClickListener(PreviewDialogClickListener(this))

        binding.root.setOnSafeClickListener {
            dismiss()
        }

    }
}
