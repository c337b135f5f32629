package app.locale

/** The device locale and time zone, as SystemLocaleInfo reports them. */
interface LocaleInfo {
    val language: String
    /**
     * Kept as a string id, not a TimeZone object.
     */
    val timeZoneId: String
}
