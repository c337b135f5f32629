package network

import android.content.Context
import app.util.NetworkShare

/** The network check under the name MainAct calls it by; NetworkShare holds it. */
object NetworkUtils {
    fun isNetworkAvailable(context: Context) = NetworkShare.isNetworkConnected(context)
}
