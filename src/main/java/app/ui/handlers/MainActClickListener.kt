/*
 * Turns main-screen clicks into actions chosen by kind. Kinds 0 and 2 hand navigation to the
 * activity, kind 1 asks for storage permission or opens the image picker, kind 3 shows a short
 * toast, and kind 4 opens settings. The generic invoke sends kinds 0 to 4 to the View overload. It
 * treats any higher kind as a Boolean status callback that calls onStatusChanged.
 */
package app.ui.handlers

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.main.MainAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct

class MainActClickListener(val activity: MainAct, val kind: Int) :
    (Any) -> Any {
    operator fun invoke(view: View) {
        when (kind) {
            // runCatching stops a failing navigation from crashing the click handler and only
            // prints the stack trace.
            0 -> runCatching {
                activity.runAction(MainActNavigation(activity, 2))
            }.onFailure { it.printStackTrace() }

            1 -> runCatching {
                with(activity) {
                    // The picker is reached only while the permission flag is already true, so the
                    // first click on an ungranted device just starts the request.
                    if (!isStoragePermissionGranted) {
                        // Android 13 and later request READ_MEDIA_IMAGES, and older versions
                        // request WRITE_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) storagePermissionLauncher.launch(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                        else storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        val intent = Intent(Intent.ACTION_PICK).apply {
                            type = "image/*"
                        }
                        // Request code 1 is the code the picked image's result comes back with.
                        @Suppress("DEPRECATION")
                        startActivityForResult(intent, 1)
                    }
                }
            }.onFailure { it.printStackTrace() }

            2 -> runCatching {
                activity.runAction(MainActNavigation(activity, 3))
            }.onFailure { it.printStackTrace() }

            // Unlike the other branches this one is not wrapped in runCatching.
            3 -> Toast.makeText(
                activity,
                activity.getString(R.string.this_feature_will_be_updated_in_upcoming_versions),
                Toast.LENGTH_SHORT
            ).show()

            else -> activity.startActivity(Intent(activity, SettingAct::class.java))
        }
    }

    /**
     * For kinds above 4, a non-Boolean input throws ClassCastException before onStatusChanged
     * runs.
     */
    override fun invoke(input: Any) {
        when (kind) {
            in 0..4 -> invoke(input as View)
            else -> with(activity) {
                input as Boolean
                onStatusChanged()
            }
        }
    }
}
