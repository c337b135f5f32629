/*
 * Connection prompt that hands both buttons to caller hooks: cancel reaches onCancel through
 * InternetDialogClickListener, and settings calls onGoToSettings.
 */
package app.dialogs

import app.databinding.PermissionDialogBaseBinding
import app.ui.BindingDialogFragment
import app.util.setOnSafeClickListener
import com.wa.drawing.sketch.paint.anime.manga.R

class InternetConnectionDialog : BindingDialogFragment<PermissionDialogBaseBinding>() {

    var onGoToSettings: () -> Any? = {}
    var onCancel: () -> Any? = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_internet_connection
    }

    override fun initViews() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        binding.tvCancel.setOnSafeClickListener(InternetDialogClickListener(this))
        // Neither button dismisses here, so the hooks decide whether to close.
        binding.tvGoToSetting.setOnSafeClickListener { onGoToSettings() }
    }
}
