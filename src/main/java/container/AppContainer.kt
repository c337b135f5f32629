package container

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import ads.AdLoader
import ads.InterstitialAdLoader
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Process-wide holder of the app's SharedPreferences, the ad loaders and the native ads preloaded
 * for the next screen. The application builds it once with the injected preferences.
 */
class AppContainer(prefs: SharedPreferences) {
    init {
        // Stores into the companion: a second AppContainer replaces it, and reading it before any
        // is built throws.
        sharedPreferences = prefs
    }

    /** Native ads loaded ahead of their screen: the intro's and the language screen's. */
    class NativeAdViewModel {
        val nativeAdMain = MutableLiveData<NativeAd?>()
        val nativeAdAlt = MutableLiveData<NativeAd?>()

        // The names the intro and the language screen read them under.
        val nativeAd get() = nativeAdMain
        val adLiveData get() = nativeAdAlt
    }

    companion object {
        lateinit var sharedPreferences: SharedPreferences

        /**
         * One NativeAdViewModel for the whole process, shared by every screen.
         */
        val adViewModel = NativeAdViewModel()

        fun getAdLoader(): AdLoader = AdLoader.instance

        fun getInterstitialAdLoader(): InterstitialAdLoader = InterstitialAdLoader.instance

        /**
         * Returns the companion itself, so chained calls reach the same members.
         */
        fun preloaded(): Companion = this

        // The names some screens reach the same parts by.
        fun instance(): AdLoader = getAdLoader()

        fun nativeAdManager(): Companion = this

        /**
         * The same object as adViewModel.
         */
        val languageNative get() = adViewModel
    }
}
