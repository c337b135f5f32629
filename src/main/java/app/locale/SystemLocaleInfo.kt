/*
 * Reports the current default language and time zone ID, reading them again on each access.
 */
package app.locale

import java.util.Locale
import java.util.TimeZone

class SystemLocaleInfo : LocaleInfo {
    override val language: String
        get() = Locale.getDefault().language

    override val timeZoneId: String
        get() = TimeZone.getDefault().id
}
