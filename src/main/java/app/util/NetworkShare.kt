package app.util

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.app.ShareCompat
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.setting.SettingAct

object NetworkShare {

    // ==============================================================
    // KIỂM TRA INTERNET
    // ==============================================================

    /**
     * Kiểm tra xem thiết bị có đang kết nối Wifi hoặc Mobile Data không.
     */
    fun isNetworkConnected(context: Context): Boolean {
        // Uses the deprecated allNetworkInfo API; only Wi-Fi and mobile types count, so Ethernet
        // or VPN report false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val wifiConnected = cm.allNetworkInfo.any {
            // Matches the type name against "WIFI", and the network must also report connected.
            it.typeName.equals("WIFI", ignoreCase = true) && it.isConnected
        }
        val mobileConnected = cm.allNetworkInfo.any {
            it.typeName.equals("MOBILE", ignoreCase = true) && it.isConnected
        }

        return wifiConnected || mobileConnected
    }

    // ==============================================================
    // CHIA SẺ ỨNG DỤNG
    // ==============================================================

    /**
     * Mở bảng chọn ứng dụng để chia sẻ đường link ứng dụng trên Store.
     */
    fun shareApp(act: SettingAct) {
        // Any failure building or starting the chooser, such as no share target, is caught and
        // only printed.
        runCatching {
            val shareIntent = ShareCompat.IntentBuilder
                .from(act)
                .setType("text/plain")
                .setChooserTitle("Chooser title")
                .setText(
                    " ${act.getString(R.string.app_name)}" +
                            "\nhttp://play.google.com/store/apps/details?id=${act.packageName}"
                )
            shareIntent.startChooser()
        }.onFailure { it.printStackTrace() }
    }
}
