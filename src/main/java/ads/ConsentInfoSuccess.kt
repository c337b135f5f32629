package ads

import android.app.Activity
import app.splash.SplashCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** After the consent update, shows the consent form if one is required, then hands on to the splash. */
class ConsentInfoSuccess(
    val activity: Activity,
    val callback: SplashCallback,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // The dismiss listener gets the splash callback, so the splash continues whether or not a
        // form was shown.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormDismissListener(callback))
    }
}
