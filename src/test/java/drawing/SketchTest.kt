/*
 * Covers the preview-to-sketch step and the sketch screen: camera preview, image controls, the
 * guide, back, and capture through to the finish screen. The test instance writes an 8x8 PNG to
 * the files directory, and its path is passed as "KEY_PATH_DETAIL". sketch() grants the camera
 * permission, sets up SketchAct and idles for a second. The capture test follows the photo from
 * the camera intent's output Uri, through the saved database row, to the finish screen's extra.
 */
package drawing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.guide.GuideAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.preview.PreviewAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SketchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written as an actual PNG from a bitmap, unlike the text files in the collection and finish
     * tests.
     */
    private val image = File(app.filesDir, "cat.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun sketch(): SketchAct {
        // The permission is granted before setup, so the screen starts with the camera allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, SketchAct::class.java).putExtra("KEY_PATH_DETAIL", image.path)
        return Robolectric.buildActivity(SketchAct::class.java, intent).setup().get().also { idle(1000) }
    }

    @Test
    fun previewContinueOpensTheSketch() {
        val intent = Intent(app, PreviewAct::class.java).putExtra("KEY_PATH_DETAIL", image.path)
        val act = Robolectric.buildActivity(PreviewAct::class.java, intent).setup().get()
        idle(1000)
        act.binding.tvContinue.performClick()
        idle(2500)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(SketchAct::class.java.name, next.component?.className)
        assertEquals(image.path, next.getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun cameraProviderIsTakenForThePreviewOnceTheCameraIsAllowed() {
        // Describes a back-facing camera at the LIMITED hardware level, with a sensor orientation
        // of 90 and 1280x720 outputs in the PRIVATE and YUV_420_888 formats.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(chars).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(chars).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.PRIVATE, Size(1280, 720)).addOutputSize(ImageFormat.YUV_420_888, Size(1280, 720)).build())
        // Registers that camera as id "0", so the camera service lists it when the screen starts.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", chars)
        val act = sketch()
        // cameraProvider is set asynchronously, so the test polls for it before checking the
        // preview.
        waitUntil { act.cameraProvider != null }
        assertEquals(View.VISIBLE, act.binding.previewView.visibility)
    }

    @Test
    fun opacityFlipLockAndToolsChangeTheViews() {
        val act = sketch()
        // Progress 40 is expected to give alpha 0.4, within 0.001.
        act.binding.opacitySeekBar.progress = 40
        assertEquals(0.4f, act.binding.sketchImage.alpha, 0.001f)
        act.binding.imFlip.performClick()
        // A rotationY of 180 degrees mirrors the image horizontally.
        assertEquals(180f, act.binding.sketchImage.rotationY)
        act.binding.lockButton.performClick()
        // The lock disables the image, which the widget test shows stops it from panning.
        assertFalse(act.binding.sketchImage.isEnabled)
        act.binding.hideToolsButton.performClick()
        // Idles so the hide animation can finish before the visibilities are read.
        idle(1000)
        assertEquals(View.GONE, act.binding.toolsLayout.visibility)
        assertEquals(View.VISIBLE, act.binding.showToolsButton.visibility)
    }

    @Test
    fun guideOpensTheGuideAndBackCloses() {
        val act = sketch()
        act.binding.imGuide.performClick()
        idle()
        assertEquals(GuideAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        act.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(act.isFinishing)
    }

    @Test
    fun aPhotoTakenIsSavedAndOpensTheFinishScreen() {
        val act = sketch()
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registers an activity for the capture intent, so the camera intent resolves and can be
        // started.
        shadowOf(app.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })
        act.binding.tvFinish.performClick()
        idle()
        // finishDialog is a Lazy, and .value gives the dialog whose button offers to take a photo.
        act.finishDialog.value.binding.tvTakeAPhoto.performClick()
        idle()
        val started = shadowOf(act).nextStartedActivityForResult
        // "output" is the extra the capture intent carries with the target Uri, and mediaPath
        // turns it into the file path to expect.
        val photo = mediaPath(started.intent.getParcelableExtra<Uri>("output")!!)
        // The result has no data intent, so the screen relies on the output Uri it chose.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, null)
        // toList collects getAllItems until it completes, and single() expects one emission. The
        // poll ends when a saved row has the photo's path, and orEmpty covers a null list.
        waitUntil { runBlocking { act.viewModel.repository.getAllItems().toList() }.single().orEmpty().any { it.imageUrl == photo } }
        idle(2500)
        val finish = shadowOf(act).nextStartedActivity
        assertEquals(FinishAct::class.java.name, finish.component?.className)
        assertEquals(photo, finish.getStringExtra("KEY_PATH_DETAIL"))
    }
}
