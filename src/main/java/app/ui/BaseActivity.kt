package app.ui

import android.content.Context
import android.os.Bundle
import app.util.applySavedLanguage

abstract class BaseActivity : FrameworkActivity() {

    final override fun attachBaseContext(newBase: Context) {
        // Runs on the incoming base context before the framework wraps it, so the setup is in
        // place before any resource lookup.
        applySavedLanguage(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same context setup as in attachBaseContext, applied to the activity itself
        applySavedLanguage(this)
        super.onCreate(savedInstanceState)
    }

}
