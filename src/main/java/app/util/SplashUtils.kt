package app.util

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Hides the status bar, for the full-screen launch and onboarding pages. */
fun Activity.setFullScreen() {
    // Only the status bar is hidden; the navigation bar keeps its state.
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}
