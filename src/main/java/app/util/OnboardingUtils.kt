package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ads.AdLoader
import container.AppContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

// The recovered files call their helpers under the merged names d_2, c, l_2, m_2, k0_2 and n_2. Each file
// joins the readable helper by one `import app.util.XxxHelpers as <name>` line; these objects only forward.

/** d_2 / c: views and the window. */
object ViewHelpers {
    fun w(view: View) = view.gone()
    fun N(view: View) = view.visible()
    fun G(view: View, onSafeClick: (View) -> Any?) = view.setOnSafeClickListener(onSafeClick)
    fun <T> A(initializer: () -> T): Lazy<T> = lazy(initializer)
    fun R(activity: Activity, color: String) = activity.setStatusBarColor(color)
    fun Q(activity: Activity) = activity.setFullScreen()
}

/** l_2 / m_2: LiveData and flows. */
object FlowHelpers {
    fun <T> w0(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Any?) =
        observeLiveData(liveData, owner, observer)
    fun <T> f0(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)
    suspend fun <T> U(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}

/** m_2: the app's language (LocaleUtils). */
object LanguageHelpers {
    fun M(context: Context, code: String) = changeLanguage(context, code)
    fun r0(context: Context) = applySavedLanguage(context)
}

/** k0_2: the dispatcher for database and preference work. */
object DispatcherHelpers {
    val b: CoroutineDispatcher get() = Dispatchers.IO
}

/** n_2: the app-wide preferences and the native ad loader. */
object AppHelpers {
    val d get() = AppContainer.sharedPreferences
    fun u() = AdLoader.getInstance()
}
