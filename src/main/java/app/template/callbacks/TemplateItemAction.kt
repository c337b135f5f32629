/*
 * Receives position and item pairs from the adapters' click callbacks and casts both from Any
 * according to kind. Kind 0 checks cameraPermissionGranted, which TemplateResultCallback kind 0
 * sets once the request is granted. Without that flag the click only launches the request, so the
 * preview opens on a later click. Kind 1 only reloads the clicked group. Kind 2 also moves the
 * ImageAdapter selection and scrolls rvCategory before reloading.
 */
package app.template.callbacks

import adapter.ImageAdapter
import app.util.visible
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateVM
import app.databinding.VideoFeedBaseBinding
import app.ui.handlers.PreviewLauncher
import model.Item
import com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName
import app.util.NetworkShare

// Item click handler: kind 0 opens a preview (asking for the camera permission first),
// the other kinds select a template group and reload its templates.
class TemplateItemAction(private val activity: TemplateAct, private val kind: Int) : Function2<Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val position = (p1 as Number).toInt()
                val item = p2 as Item
                if (activity.cameraPermissionGranted) {
                    // PreviewLauncher kind 2 receives the clicked Item and runs from the
                    // interstitial dialog.
                    TemplateAct.showInterstitialWithDialog(activity, PreviewLauncher(activity, item, 2))
                } else {
                    // Nothing else happens on this click, and the preview is not opened here.
                    activity.permissionLauncher.launch("android.permission.CAMERA")
                }
            }
            1 -> {
                val position = (p1 as Number).toInt()
                val item = p2 as TemplateName
                onItemSelected(position, item)
            }
            else -> {
                val position = (p1 as Number).toInt()
                val item = p2 as TemplateName
                onItemSelected(position, item)
            }
        }
    }

    fun onItemSelected(position: Int, item: TemplateName) {
        when (kind) {
            1 -> run {
                val templateVm = activity.viewModel as TemplateVM
                templateVm.loadTemplates(activity, NetworkShare.isNetworkConnected(activity), item.name)
            }
            else -> run {
                val adapter = activity.cameraPermissionHandler.value as ImageAdapter
                // The old selected row is redrawn first and then the new one, so only one row
                // shows as selected. For example, moving from 2 to 5 notifies rows 2 and 5.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
                val templateBinding = activity.binding as VideoFeedBaseBinding
                templateBinding.rvImage.visible()
                templateBinding.rvCategory.smoothScrollToPosition(position)
                val vm = activity.viewModel as TemplateVM
                vm.loadTemplates(activity, NetworkShare.isNetworkConnected(activity), item.name)
            }
        }
    }
}
