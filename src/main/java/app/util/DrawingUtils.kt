package app.util

/** e_2: the clock the interstitial pacing reads. */
object TimeHelpers {
    fun c() = System.currentTimeMillis()
}
