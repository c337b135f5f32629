package ads

import app.splash.SplashCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Class ConsentFormDismissListener
 * Chuyển kết quả đóng consent form tới SplashCallback
 */
class ConsentFormDismissListener(
    val onConsentGatheringCompleteListener: SplashCallback
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        // The error, which may be null, is passed unchanged so the splash callback decides how to
        // continue.
        onConsentGatheringCompleteListener.onConsentFormDismissed(formError)
    }
}
