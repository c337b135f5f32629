package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.databinding.LoadingDialogBinding
import app.ui.BindingDialogFragment
import com.wa.drawing.sketch.paint.anime.manga.R

/** Shown while an interstitial loads; the ad flow dismisses it, the user can't. */
class LoadingDialog : BindingDialogFragment<LoadingDialogBinding>() {
    override fun getLayoutId() = R.layout.dialog_ad_loading

    override fun initViews() {
        // Back presses and outside taps can't close it; only a dismiss call from code does.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
