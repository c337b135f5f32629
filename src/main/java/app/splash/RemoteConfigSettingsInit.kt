/*
 * Sets a 60-second minimum fetch interval on the Firebase Remote Config settings builder it is
 * given.
 */
package app.splash

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInit : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(60)
    }
}
