/*
 * Runnable that re-enables touches on its owner activity for type 0 and otherwise cancels the
 * owner's toast.
 */
package app.ui

class DeferredAction(
    val owner: BindingActivity<*, *>,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> owner.touchEnabled = true
            else -> owner.toast?.cancel()
        }
    }
}
