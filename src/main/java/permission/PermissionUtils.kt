package permission

import android.content.Context
import app.util.isPermissionGranted

/** The permission check under the name MainAct calls it by. */
object PermissionUtils {
    fun hasPermission(context: Context, permission: String) = isPermissionGranted(context, permission)
}
