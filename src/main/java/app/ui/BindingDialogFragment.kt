/*
 * Base dialog fragment that inflates its content through data binding, hides the navigation bar in
 * sticky immersive mode, and shows toasts that cancel themselves. The binding is assigned in
 * onCreateView, before onViewCreated calls initViews, so subclasses may use it there. The
 * main-thread handler carries only toast cancellation and is cleared on destroy.
 */
package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {
    lateinit var binding: B

    val handler = Handler(Looper.getMainLooper())
    var toast: Toast? = null
        private set

    abstract fun getLayoutId(): Int
    abstract fun initViews()

    fun showToast(message: String) {
        toast?.cancel()
        // Clearing every pending callback stops an older 1500 ms cancel timer from cutting the new
        // toast short.
        handler.removeCallbacksAndMessages(null)
        toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).apply {
            show()
        }

        handler.postDelayed({ toast?.cancel() }, 1500L)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The window is made non-focusable while the immersive flags are set, then made focusable
        // again before the view is returned.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    final override fun onDestroy() {
        super.onDestroy()
        toast?.cancel()
        handler.removeCallbacksAndMessages(null)
    }
}
