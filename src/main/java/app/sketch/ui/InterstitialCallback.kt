/*
 * Decides what happens after an interstitial ad or dialog, chosen by an integer mode. Invoking it
 * with mode 1 builds a FinishDialog whose photo action is a mode-0 callback and returns that
 * dialog; every other mode runs perform and returns Unit. In perform, mode 0 launches the camera,
 * and modes 2 and 4 finish the activity, as does any mode not listed there. Modes 3 and 5 hand a
 * new mode-2 or mode-4 callback to the activity's runAfterAd, and mode 6 opens the guide screen
 * before running the shared after-guide action.
 */
package app.sketch.ui

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import actions.SharedActions
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import app.dialogs.FinishDialog
import app.logging.AdLogger

class InterstitialCallback(
    private val activity: SketchAct,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            1 -> {
                val finishDialog = FinishDialog()
                finishDialog.onTakePhoto = InterstitialCallback(activity, 0)
                return finishDialog
            }

            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (mode) {
            // Opens the camera app, which writes the photo to a new MediaStore entry
            0 -> {
                val defaultValue = SketchAct.DEFAULT_VALUE
                try {
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    val contentResolver = activity.contentResolver
                    // Inserting empty ContentValues creates a new image row whose Uri becomes the
                    // camera's output target. The Uri is null if the resolver is missing or the
                    // insert fails.
                    val uri: Uri? = contentResolver?.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        ContentValues()
                    )
                    activity.pendingUri = uri
                    intent.putExtra("output", uri)
                    val packageManager = activity.packageManager
                    // resolveActivity returns null when no installed app handles the capture
                    // intent, so in that case only a log line is written. Request code 22 tags the
                    // result that comes back to the activity.
                    if (packageManager?.let { intent.resolveActivity(it) } != null) {
                        activity.startActivityForResult(intent, 22)
                    } else {
                        AdLogger.log("No camera app found on the device")
                    }
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }

            2 -> activity.finish()

            3 -> activity.runAfterAd(InterstitialCallback(activity, 2))

            4 -> activity.finish()

            5 -> activity.runAfterAd(InterstitialCallback(activity, 4))

            6 -> {
                activity.startActivity(Intent(activity, GuideAct::class.java))
                activity.runAfterAd(SharedActions.afterGuide)
            }

            else -> activity.finish()
        }
    }

}
