package app.util

import android.content.Context
import container.AppContainer
import java.util.Locale

/** The app's language, saved under KEY_LANGUAGE ("en" until one is chosen). */
const val KEY_LANGUAGE = "KEY_LANGUAGE"

/** Applies the language code to the context's resources and saves it for every later screen. */
fun changeLanguage(context: Context, code: String) {
    // apply() writes to disk in the background, but the in-memory value changes at once, so a
    // screen opened right after reads the new code.
    AppContainer.sharedPreferences.edit().putString(KEY_LANGUAGE, code).apply()
    applyLanguage(context, code)
}

/** Applies the saved language; each screen does this before it builds its views. */
fun applySavedLanguage(context: Context) {
    // The second "en" covers getString returning null, which its nullable result type allows.
    applyLanguage(context, AppContainer.sharedPreferences.getString(KEY_LANGUAGE, "en") ?: "en")
}

fun applyLanguage(context: Context, code: String) {
    val locale = Locale(code)
    // This sets the process-wide default, so formatting done outside these resources also follows
    // the chosen language.
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
