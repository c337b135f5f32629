/*
 * Behaves as several one-argument callbacks in one class, picked by the integer kind, so the
 * companion's shared instances can be passed wherever an (Any?) -> Any? is expected. invoke
 * dispatches on kind: some kinds only cast the input, one tests for null, and kinds 1 and 3 hand a
 * native ad to postNativeAd. postNativeAd then posts it to a LiveData on the ad view model that
 * AppContainer.preloaded() holds.
 */
package app.ui.handlers

import androidx.lifecycle.MutableLiveData
import container.AppContainer
import com.google.android.gms.ads.nativead.NativeAd

class JsonLambdas(val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        // The cast throws ClassCastException for a non-Boolean input; otherwise the result is
        // Unit.
        0, 2 -> {
            input as Boolean
            Unit
        }
        1, 3 -> {
            postNativeAd(input as NativeAd?)
        }
        4 -> {
            input as String
            Unit
        }
        5 -> {
            // Gives true only for a null input and false for any other value.
            input == null
        }
        6 -> {
            input as String
        }
        10 -> {
            // A non-null input that is not a Throwable throws ClassCastException; otherwise the
            // result is null.
            input as Throwable?
            null
        }
        else -> {
            // Kind 9 and any kind not listed return the input unchanged.
            input
        }
    }

    fun postNativeAd(ad: NativeAd?) {
        // Kind 1 posts to nativeAdMain and kind 3 falls to nativeAdAlt. A null ad is posted as
        // null, and nothing is posted when adViewModel is null.
        when (kind) {
            1 -> ad?.let {
                (AppContainer.preloaded().adViewModel?.nativeAdMain as MutableLiveData<NativeAd?>?)?.postValue(ad)
            } ?: run {
                (AppContainer.preloaded().adViewModel?.nativeAdMain as MutableLiveData<NativeAd?>?)?.postValue(null)
            }

            else -> ad?.let {
                (AppContainer.preloaded().adViewModel?.nativeAdAlt as MutableLiveData<NativeAd?>?)?.postValue(ad)
            } ?: run {
                (AppContainer.preloaded().adViewModel?.nativeAdAlt as MutableLiveData<NativeAd?>?)?.postValue(null)
            }
        }
    }

    companion object {
        val BOOL_CONSUMER_A = JsonLambdas(0)

        val AD_CONSUMER_MAIN = JsonLambdas(1)

        val BOOL_CONSUMER_B = JsonLambdas(2)

        val AD_CONSUMER_ALT = JsonLambdas(3)

        val STRING_CONSUMER = JsonLambdas(4)

        val NULL_CHECK = JsonLambdas(5)

        val LINE_IDENTITY = JsonLambdas(6)

        val FILTER_VIDEO = JsonLambdas(9)

        val FILTER_TYPED = JsonLambdas(10)
    }
}
