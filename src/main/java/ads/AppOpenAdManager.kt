package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdFullScreenCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.wa.drawing.sketch.paint.anime.manga.App
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.splash.SplashAct

/**
 * Class AppOpenAdManager
 * Quản lý App Open Ad
 */
class AppOpenAdManager(
    val myApplication: App
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    var appOpenAd: AppOpenAd? = null
    var isShowingAd = false
    var loadTime: Long = 0
    var currentActivity: Activity? = null

    /**
     * Both registrations happen in the constructor, so callbacks begin as soon as the manager
     * exists, and each registry keeps a reference to it.
     */
    init {
        // Đăng ký ActivityLifecycleCallbacks để theo dõi các Activity.
        myApplication.registerActivityLifecycleCallbacks(this)
        // Đăng ký DefaultLifecycleObserver để theo dõi trạng thái ứng dụng.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Load AppOpenAd
     */
    fun loadAd() {
        // Không load nếu đã có ad sẵn sàng.
        if (isAdAvailable()) return

        val loadCallback = AppOpenLoadCallback(this)
        val request = AdRequest.Builder().build()
        // currentActivity!! throws if no activity has started yet or the last one was destroyed.
        // The ad unit id comes from R.string.open_app.
        AppOpenAd.load(
            myApplication,
            currentActivity!!.getString(R.string.open_app),
            request,
            loadCallback
        )
    }

    /**
     * Kiểm tra AppOpenAd còn hiệu lực
     * @return Boolean
     */
    fun isAdAvailable(): Boolean {
        // An ad counts as available only while the time since loadTime stays under 4 * 3600000 =
        // 14,400,000.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600000L
    }

    // ActivityLifecycleCallbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * The reference is cleared so a destroyed activity is not kept.
     */
    override fun onActivityDestroyed(activity: Activity) { currentActivity = null }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        // While an ad is showing, the activity that showed it stays current.
        if (!isShowingAd) currentActivity = activity
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) { if (!isShowingAd) currentActivity = activity }
    override fun onActivityStopped(activity: Activity) {}

    /**
     * Xử lý sự kiện khi ứng dụng được chuyển từ nền lên foreground.
     * Hiển thị AppOpenAd nếu có sẵn, nếu không thì load ad mới.
     * @param owner LifecycleOwner của vòng đời ứng dụng.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // The process comes to the foreground: a loaded, unexpired ad is shown, and otherwise a
        // new load starts.
        if (!isShowingAd && isAdAvailable() && currentActivity !is SplashAct) {
            // The callback is set before show so it receives every show event.
            appOpenAd!!.fullScreenContentCallback = AdFullScreenCallback(
                this,
                4
            )
            appOpenAd!!.show(currentActivity!!)
        } else {
            this.loadAd()
        }

    }

}
