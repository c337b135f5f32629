/*
 * Sets the continue button's opacity after each edit of the age field: 0.5 while the text is empty
 * or only spaces, 1 otherwise. Only the look changes; nothing here disables the button.
 */
package agescreen

import android.text.Editable
import android.text.TextWatcher
import com.wa.drawing.sketch.paint.anime.manga.ui.component.age.HowOldAreYouAct

/** Dims the continue button while the age field is empty. */
class AgeTextWatcher(private val activity: HowOldAreYouAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.binding.tvContinue.alpha = if (s.isNullOrBlank()) 0.5f else 1f
    }
}
