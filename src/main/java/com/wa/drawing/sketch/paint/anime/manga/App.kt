package com.wa.drawing.sketch.paint.anime.manga

import ads.AppOpenAdManager
import app.di.BaseApplication

/** The application: BaseApplication builds the app's components; the app-open ad is set up here. */
class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AppOpenAdManager(this)
    }

    companion object {
        lateinit var instance: App
    }
}
