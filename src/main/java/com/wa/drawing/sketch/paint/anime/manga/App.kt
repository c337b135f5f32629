package com.wa.drawing.sketch.paint.anime.manga

import ads.AppOpenAdManager
import androidx.work.Configuration
import app.di.BaseApplication

/**
 * The application: BaseApplication builds the app's components; the app-open ad is set up here.
 * WorkManager (the reminder) initializes from here on first use where no startup provider ran.
 */
class App : BaseApplication(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        // instance is set right after super.onCreate(), before the ad manager is built. Reading
        // App.instance before onCreate runs throws, since it is lateinit.
        instance = this
        AppOpenAdManager(this)
    }

    /**
     * A default Configuration; WorkManager reads it when it first initializes on demand.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        lateinit var instance: App
    }
}
