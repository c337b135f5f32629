package app.ui

import dagger.hilt.internal.GeneratedComponentManager

/** Hilt's GeneratedComponentManager for InjectedDialogFragment, which names generatedComponent() a(). */
interface ComponentHolder : GeneratedComponentManager<Any> {
    fun a(): Any

    override fun generatedComponent(): Any = a()
}
