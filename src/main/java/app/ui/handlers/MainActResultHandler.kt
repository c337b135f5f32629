/*
 * Receives results for the main activity, with kind deciding how to read the untyped result. Kinds
 * 0 and 1 expect a Boolean permission grant, and other kinds expect an ActivityResult that may ask
 * for an interstitial ad.
 */
package app.ui.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct

class MainActResultHandler(val activity: MainAct, val kind: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> with(activity) {
                val isGranted = result as Boolean
                // A denial leaves the flag as it was, so this handler never sets it back to false.
                if (isGranted) {
                    isPermissionGranted = true
                    onPermissionGranted()
                }
            }

            1 -> with(activity) {
                val isGranted = result as Boolean
                if (isGranted) {
                    isStoragePermissionGranted = true
                }
            }

            else -> with(activity) {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing data intent or extra counts as false, so no interstitial is shown.
                    val isShowInter = result.data?.getBooleanExtra("IS_SHOW_INTER", false) ?: false
                    if (isShowInter) showInterAd()
                }
            }
        }
    }
}
