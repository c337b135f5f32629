/*
 * Dialog fragment base that connects a Hilt fragment component to itself. A lazily built
 * FragmentComponentManager supplies the component, a context wrapper is handed out from getContext
 * and the layout inflater, and view models come through Hilt's fragment factory. Both onAttach
 * overloads run initInjection and then inject once, guarded by injected, by passing this as a
 * BaseDialogFragment to the FragmentInjector entry point. initInjection must run while the
 * fragment is attached, because it needs a non-null base context.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.google.common.collect.ImmutableSet

abstract class InjectedDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false
    private var contextWrapper: ContextWrapper? = null
    private var contextFixDisabled = false

    fun initInjection() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            val context = super.getContext()!!
            // The entry point has to resolve; the flag set bound through it is empty
            EntryPoints.get(
                Contexts.getApplication(context.applicationContext),
                FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java
            )
            val flags: Set<Boolean> = ImmutableSet.of()
            check(flags.size <= 1) {
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            }
            flags.let {
                // With no flag bound this sets true, so after the first initialisation getContext
                // keeps returning the wrapper even once the base context becomes null.
                contextFixDisabled = if (it.isNotEmpty()) it.iterator().next() else true
            }
        }
    }

    final override fun getContext(): Context? {
        // Before the first initialisation a detached fragment gets null; otherwise the wrapper is
        // created if needed and returned.
        return if (null == super.getContext() && !contextFixDisabled) null
        else {
            initInjection()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initInjection()
        if (!injected) {
            injected = true
            // The cast fails with ClassCastException unless this instance is also a
            // BaseDialogFragment.
            val factoryEntryPoint = generatedComponent() as FragmentInjector
            val that: BaseDialogFragment = this as BaseDialogFragment
            factoryEntryPoint.dialog(that)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater over a component-aware wrapper lets views inflated by this dialog
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The local copy shadows the field, and unwrap strips ContextWrapper layers until it
        // reaches an Activity or a non-wrapper. A wrapper built over activity A unwraps to A, so a
        // later attach to activity B fails the check.
        var contextWrapper: Context? = contextWrapper
        fun unwrap(ctx: Context?): Context? {
            return if (ctx is ContextWrapper && ctx !is Activity) unwrap(ctx.baseContext) else ctx
        }

        contextWrapper = unwrap(contextWrapper)

        val hiltInternalError =
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."

        check(
            !(contextWrapper != null && contextWrapper !== activity)
        ) { hiltInternalError }

        initInjection()
        if (!injected) {
            injected = true
            val factoryEntryPoint = generatedComponent() as FragmentInjector
            val that: BaseDialogFragment = this as BaseDialogFragment
            factoryEntryPoint.dialog(that)
        }
    }
}
