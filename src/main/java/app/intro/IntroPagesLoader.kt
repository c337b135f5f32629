/*
 * Builds the intro page items from three parallel resource lists and posts them to the view
 * model's intro list. The same-named top-level function wraps this load in a suspend block so that
 * IntroAct can launch it as a coroutine.
 */
package app.intro

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import com.wa.drawing.sketch.paint.anime.manga.R
import com.wa.drawing.sketch.paint.anime.manga.ui.component.intro.IntroVM

internal class IntroPagesLoader(
    private val context: Context,
    private val viewModel: IntroVM,
) {

    fun load() {
        val introList = mutableListOf<IntroItem>()
        val titles = listOf(
            R.string.title_intro_1, R.string.title_intro_2, R.string.title_intro_3
        )
        val descriptions = listOf(
            R.string.content_intro_1, R.string.content_intro_2, R.string.content_intro_3
        )
        val images = listOf(
            R.drawable.img_intro_1, R.drawable.img_intro_2, R.drawable.img_intro_3
        )

        // Entries at the same index belong together, and the titles list sets the count. The
        // descriptions and images lists must be at least as long, or indexing throws.
        for (i in titles.indices) {
            introList.add(
                IntroItem(
                    context.getString(titles[i]),
                    context.getString(descriptions[i]),
                    images[i],
                )
            )
        }

        // postValue can be called from a background coroutine, and observers receive the value
        // later on the main thread.
        viewModel.introList.postValue(introList)
    }
}

/** IntroAct's form: the page load as the coroutine block it launches (the last argument is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun IntroPagesLoader(context: Context, viewModel: IntroVM, unused: Any?): suspend CoroutineScope.() -> Unit =
    { IntroPagesLoader(context, viewModel).load() }
