/*
 * Builds the preview dialog for a saved picture and gives it a share callback, which turns the
 * file path into a content URI through the app's FileProvider and opens a system chooser.
 */
package collectionscreen

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import app.dialogs.PreviewDialog
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import java.io.File

/** Builds the preview dialog of a saved picture, whose share button sends the file through the FileProvider. */
class CollectionTask(private val activity: MyCollectionAct, private val kind: Int) : () -> PreviewDialog {
    override fun invoke() = PreviewDialog().apply { onShare = { share(it) } }

    private fun share(path: String) {
        val file = File(path)
        // A missing file only shows a toast and returns, so no chooser opens.
        if (!file.exists()) {
            Toast.makeText(activity, "Image file does not exist", Toast.LENGTH_SHORT).show()
            return
        }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        // The read grant lets the chosen app open the content URI.
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType("image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Share image via"))
    }
}
