package app.template.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct

// Kind 0 receives the camera permission result, every other kind the result of a launched screen.
class TemplateResultCallback<T>(private val activity: TemplateAct, private val kind: Int) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind) {
            0 -> {
                // The cast throws if a kind-0 instance is registered for a contract whose result
                // is not a Boolean; a denial leaves the flag unchanged rather than clearing it.
                val granted = result as Boolean
                if (granted) activity.cameraPermissionGranted = true
            }
            else -> {
                val activityResult = result as ActivityResult
                // A missing intent or extra counts as false.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    val isShowInter = intent?.getBooleanExtra("IS_SHOW_INTER", false) ?: false
                    if (isShowInter == true) activity.handleIntentAd()
                }
            }
        }
    }
}
