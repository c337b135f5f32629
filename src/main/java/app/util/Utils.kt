package app.util

import android.content.Context

/** The network check under the name SketchAct calls it by; NetworkShare holds it. */
object Utils {
    fun isNetworkConnected(context: Context) = NetworkShare.isNetworkConnected(context)
}
