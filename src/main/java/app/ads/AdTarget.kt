package app.ads

/** The host screen's close callback of the native full-screen ad. */
fun interface AdTarget {
    /**
     * Called when the close icon is tapped; the host decides how the ad goes away.
     */
    fun close()
}
