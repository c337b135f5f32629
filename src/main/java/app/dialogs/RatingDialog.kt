/*
 * Rating prompt that starts the bar at five stars and handles the rate button by score. Zero shows
 * a toast, and exactly five saves an "isRate" flag off the main thread and then calls
 * onRateSubmitted. Any other score calls onCancel.
 */
package app.dialogs

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import app.databinding.RateDialogBaseBinding
import app.ui.BindingDialogFragment
import app.util.setOnSafeClickListener
import com.wa.drawing.sketch.paint.anime.manga.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Клас рейтингу, що відповідає за відображення та логіку оцінки додатка
class RatingDialog : BindingDialogFragment<RateDialogBaseBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs only after the five-star flag is saved, by way of SaveRatingCoroutine.
     */
    var onRateSubmitted: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun initViews() {
        // Обробляємо подію натискання на кнопку
        binding.btnRate.setOnSafeClickListener {
            DEFAULT_INDEX

            // Перевіряємо, чи оцінка існує
            if (binding.ratingBar.rating == 0.0f) {
                // Відображаємо повідомлення, якщо оцінка не існує
                showToast(getString(R.string.please_feedback))
            } else {
                // Показуємо зображення діалогу
                binding.dialogImage.visibility = View.VISIBLE

                // Exact float comparison: a score of 4.5 or 4.0 goes to onCancel, and only a full
                // 5.0 is saved.
                if (binding.ratingBar.rating == 5.0f) {
                    // The preference write runs on the IO dispatcher, in a coroutine tied to the
                    // dialog's lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        SaveRatingCoroutine(this@RatingDialog).run()
                    }
                } else {
                    onCancel()
                }
            }
        }

        // Закриваємо рейтинг, коли користувач клікає на кнопку close
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.ratingBar.setOnRatingChangeListener(RatingDialogListener(this))

        binding.ratingBar.rating = 5f
    }

    /**
     * Fills title, body and image from resource ids, resolving the strings through the given
     * activity.
     */
    fun bindContent(activity: BaseActivity, titleRes: Int, bodyRes: Int, imageRes: Int) {
        binding.titleText.text = activity.getString(titleRes)
        binding.bodyText.text = activity.getString(bodyRes)
        binding.dialogImage.setImageResource(imageRes)
    }
}
