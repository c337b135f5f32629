package event

import android.net.ConnectivityManager
import android.net.Network
import org.greenrobot.eventbus.EventBus

/** Posts MessageEvent(5) whenever the default network comes or goes; MainAct shows or hides its no-internet dialog. */
class NetworkEventCallback : ConnectivityManager.NetworkCallback() {
    /**
     * Both callbacks post the same event, so receivers must check the current network state
     * themselves.
     */
    override fun onAvailable(network: Network) {
        EventBus.getDefault().post(MessageEvent(5))
    }

    override fun onLost(network: Network) {
        EventBus.getDefault().post(MessageEvent(5))
    }
}
