package app.ui

import android.content.Context
import android.os.Bundle

abstract class BaseActivity : FrameworkActivity() {

    final override fun attachBaseContext(newBase: Context) {
        // Runs on the incoming base context before the framework wraps it, so the setup is in
        // place before any resource lookup.
        kotlin.jvm.internal.m_2.r0(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same context setup as in attachBaseContext, applied to the activity itself
        kotlin.jvm.internal.m_2.r0(this)
        super.onCreate(savedInstanceState)
    }

}
