/*
 * Reads the saved language code from shared preferences, defaulting to "en" when absent, and
 * starts the pending region selection at that same code.
 */
package ui.language

import container.AppContainer
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct

suspend fun loadLanguagePrefs(activity: MultiLangAct) {
    activity.lastLang = AppContainer.sharedPreferences.getString("KEY_LANGUAGE", "en") ?: "en"
    activity.lastRegion = activity.lastLang
}

/** MultiLangAct's name for [loadLanguagePrefs]. */
@Suppress("FunctionName")
suspend fun LoadLanguagePrefsCoroutine(activity: MultiLangAct) = loadLanguagePrefs(activity)
