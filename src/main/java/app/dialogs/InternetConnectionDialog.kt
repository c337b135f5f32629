package app.dialogs

import app.databinding.PermissionDialogBaseBinding
import app.ui.BindingDialogFragment
import app.util.ViewHelpers as d_2
import com.wa.drawing.sketch.paint.anime.manga.R

class InternetConnectionDialog : BindingDialogFragment<PermissionDialogBaseBinding>() {

    /**
     * Both callbacks default to no-ops, and neither button handler here dismisses the dialog.
     */
    var onGoToSettings: () -> Any? = {}
    var onCancel: () -> Any? = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_internet_connection
    }

    override fun initViews() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        d_2.G(binding.tvCancel, InternetDialogClickListener(this))
        d_2.G(binding.tvGoToSetting) { onGoToSettings() }
    }
}
