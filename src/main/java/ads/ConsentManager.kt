/*
 * Fetches the UMP ConsentInformation for the given context once, at construction, and keeps it in
 * a read-only property.
 */
package ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Class ConsentManager
 * Quản lý trạng thái consent UMP
 */
class ConsentManager(context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        // The @Volatile annotation makes a write to instance visible to reads on other threads at
        // once.
        @Volatile
        var instance: ConsentManager? = null
        val lock = Any()
    }
}
