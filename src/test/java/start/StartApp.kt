package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): launches the manifest's launcher activity in Robolectric, runs the
 * main looper as the clock advances, follows each activity the app starts, prints what is on screen
 * and saves a PNG of it under target/. Not part of the test run; `-Dtest=StartApp` selects it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // With no launcher activity this is null, and the loop never runs.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // A budget in looper seconds for the whole run, not per screen; the default is 30.
        val seconds = System.getProperty("start.seconds", "30").toLong()
        var shown = 0
        var elapsed = 0L
        var activity: Activity? = null
        // At most 8 screens, so screens that keep starting each other still end the run.
        while (intent != null && shown < 8) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            shown++
            // Background work (Room, coroutines on Dispatchers.IO) runs on real threads: let it land.
            repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
            report(activity, "start-$shown")
            // Cleared, so the inner loop waits for the next start.
            intent = null
            // elapsed is kept across screens, so once the budget is spent no further screen is
            // followed.
            while (intent == null && elapsed < seconds * 1000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                elapsed += 500
                // Starts for other packages, such as a browser or a share sheet, are read and then
                // dropped.
                intent = shadowOf(activity).nextStartedActivity
                    ?.takeIf { it.component?.packageName == app.packageName }
            }
        }
        // Whole seconds, rounded down.
        activity?.let { println("After ${elapsed / 1000} s the app settles on ${it.javaClass.simpleName}") }
    }

    private fun report(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("On screen: ${activity.javaClass.name}")
        texts(root).filter { it.isNotBlank() }.forEach { println("  text: $it") }
        // Before layout the size is 0, so the picture falls back to 1080×1920.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.dir", "target"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Subclasses such as Button and EditText are listed by their text.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
