package utils

import android.content.Context
import app.util.isPermissionGranted

/** The permission check under the name TemplateAct calls it by. */
object SerialUtils {
    fun hasPermission(context: Context, permission: String) = isPermissionGranted(context, permission)
}
