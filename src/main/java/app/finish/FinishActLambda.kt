/*
 * Runs one of three callback handlers for FinishAct, chosen by the action code given to the
 * constructor. The untyped invoke casts its argument and passes it to a typed overload. Actions 0
 * and 1 take a View: 0 closes the screen and 1 shares the file at detailPath through a content
 * URI. Any other action takes a nullable NativeAd and either puts an ad view in the binding's
 * container or hides rlNative.
 */
package app.finish

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import ads.AdLoader
import app.databinding.AdNativeVideoBinding
import app.databinding.AdsNativeBinding
import app.databinding.ContentBinding
import app.util.gone
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.drawing.sketch.paint.anime.manga.ui.component.finish.FinishAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct
import java.io.File
import kotlin.jvm.internal.Lambda

// action selects the handler: 0 closes the screen, 1 shares the image,
// any other value receives the loaded native ad (or null when loading failed).
class FinishActLambda(private val activity: FinishAct, private val action: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (this.action) {
            // The cast throws ClassCastException if action 0 or 1 receives anything other than a
            // View.
            0 -> invoke(p1 as View)
            1 -> invoke(p1 as View)
            else -> invoke(p1 as NativeAd?)
        }
    }

    fun invoke(view: View) {
        when (action) {
            // Every non-zero action reaching this overload shares the image, not only action 1.
            0 -> {
                activity.finish()
            }
            else -> {
                val file = File(activity.detailPath)
                if (file.exists()) {
                    // This throws IllegalArgumentException unless the authority and the file's
                    // directory match a FileProvider declared for the app.
                    val uriForFile = FileProvider.getUriForFile(
                        activity, activity.packageName + ".fileprovider", file
                    )
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                    intent.type = "image/*"
                    // The read grant lets the receiving app open the content URI; without it the
                    // chooser target cannot open the image.
                    activity.startActivity(
                        Intent.createChooser(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Share image via")
                    )
                } else {
                    Toast.makeText(activity, "Image file does not exist", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun invoke(nativeAd: NativeAd?) {
        if (nativeAd != null) {
            (activity.binding as ContentBinding).container.removeAllViews()
            // The splashDone flag decides which ad layout is inflated: true uses AdsNativeBinding,
            // false uses AdNativeVideoBinding.
            var adsView: ViewBinding = if (SplashAct.splashDone) {
                AdsNativeBinding.inflate(activity.layoutInflater)
            } else {
                AdNativeVideoBinding.inflate(activity.layoutInflater)
            }
            // The root is cast to NativeAdView, so both layouts must have a NativeAdView as their
            // root.
            AdLoader.instance.showNativeAd(nativeAd, adsView.root as NativeAdView)
            (activity.binding as ContentBinding).container.addView(adsView.root)
        } else {
            (activity.binding as ContentBinding).rlNative.gone()
        }
    }
}
