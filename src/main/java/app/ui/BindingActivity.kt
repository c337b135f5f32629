/*
 * Base activity that inflates a data-binding layout, obtains a view model, keeps the navigation
 * bar hidden in sticky immersive mode, and can swallow all touch input. onCreate assigns binding
 * and viewModel before calling initViewModel and then initViews, so subclasses may use both fields
 * in those hooks. The immersive flags are set again on stop and on each window focus change.
 * touchEnabled and toast are public, so helpers such as DeferredAction, posted through handler,
 * can re-enable touches or cancel the toast later.
 */
package app.ui

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
abstract class BindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    val handler = Handler(Looper.getMainLooper())
    var toast: Toast? = null
    var touchEnabled = true

    abstract fun getLayoutId(): Int

    abstract fun initViews()
    abstract fun initViewModel()
    abstract fun getViewModelClass(): Class<VM>

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When touchEnabled is false this returns true without dispatching, so every touch is
        // consumed and no view receives it.
        return !touchEnabled || super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        runCatching {
            // Only Samsung devices below Android Q reset the requested orientation, and any
            // exception here is printed while creation goes on.
            val shouldDeny = try {
                Build.MANUFACTURER.startsWith("Samsung") &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (shouldDeny)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }.onFailure {
            it.printStackTrace()
        }

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = true
        initViewModel()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onStop() {
        super.onStop()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}
