/*
 * Saves the rated flag, then switches to the main thread to call onRateSubmitted.
 */
package app.dialogs

import container.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveRatingCoroutine(private val dialog: RatingDialog) {

    suspend fun run() {
        // Зберігаємо статус "поставили оцінку"
        AppContainer.sharedPreferences.edit().putBoolean("isRate", true).apply()
        // apply() queues the disk write, so the callback does not wait for it.
        withContext(Dispatchers.Main) {
            RatingDialogCoroutine(dialog).run()
        }
    }
}
