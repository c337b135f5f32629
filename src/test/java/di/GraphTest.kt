/*
 * Checks that four screens get, through their view models, the same repository instances the
 * application graph's providers return. Each activity is only created, not started, by
 * Robolectric, which is enough for its view model to be set. Because assertSame compares identity,
 * the test also shows that the sketch and collection screens share one media repository.
 */
package di

import android.content.Intent
import app.di.ApplicationComponent
import com.wa.drawing.sketch.paint.anime.manga.App
import com.wa.drawing.sketch.paint.anime.manga.ui.component.multilang.MultiLangAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.mycollection.MyCollectionAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.sketch.SketchAct
import com.wa.drawing.sketch.paint.anime.manga.ui.component.template.TemplateAct
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    @Test
    fun screensGetTheirViewModelsWithTheAppsRepositories() {
        val app = RuntimeEnvironment.getApplication() as App
        val graph = app.generatedComponent() as ApplicationComponent
        val template = Robolectric.buildActivity(TemplateAct::class.java).create().get()
        val sketch = Robolectric.buildActivity(SketchAct::class.java).create().get()
        val collection = Robolectric.buildActivity(MyCollectionAct::class.java).create().get()
        // The language screen needs the "MultiLangAct_Lang" extra. It gets 1, the same value the
        // onboarding first-run test uses.
        val language = Robolectric.buildActivity(MultiLangAct::class.java,
            Intent(app, MultiLangAct::class.java).putExtra("MultiLangAct_Lang", 1)).create().get()
        assertSame(graph.templateRepositoryProvider.get(), template.viewModel.dataRepo)
        assertSame(graph.mediaRepositoryProvider.get(), sketch.viewModel.repository)
        assertSame(graph.mediaRepositoryProvider.get(), collection.viewModel.myCollectionRepo)
        assertSame(graph.languageRepositoryProvider.get(), language.viewModel.languageRepository)
    }
}
