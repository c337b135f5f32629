/*
 * Exercises the repositories from the app's dependency graph against the real database and the
 * bundled template assets. The graph is taken from the Application, cast to App and then to
 * ApplicationComponent, and each test fetches repositories through its providers. Insert calls
 * return flows whose first or single value is the new row id, and the expected rows are rebuilt
 * from those ids. The template tests compare the asset groups with what the entry flows and remote
 * config give.
 */
package di

import app.data.CollectionRepository
import app.data.ItemEntity
import app.flows.FileListFlow
import app.flows.NamedEntryFlow
import app.di.ApplicationComponent
import language.LanguageRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.drawing.sketch.paint.anime.manga.App
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import dao.CollectionDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.ItemSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val graph = app.generatedComponent() as ApplicationComponent

    @Test
    fun languagesAreStoredInTheDatabaseFileWithNewRowIds() = runBlocking {
        val repo = graph.languageRepositoryProvider.get() as LanguageRepository
        assertEquals(emptyList<ItemSource>(), repo.getLanguages().first())
        // Id 0 is passed in, so the database assigns the id that the returned flow emits.
        val english = repo.insertLanguage(ItemSource(0, "English", "en", false)).first()
        val french = repo.insertLanguage(ItemSource(0, "French", "fr", false)).first()
        // The expected rows use the returned ids as Int and keep insertion order, which the
        // listing must match.
        assertEquals(listOf(ItemSource(english.toInt(), "English", "en", false), ItemSource(french.toInt(), "French", "fr", false)),
            repo.getLanguages().first())
        assertTrue(english > 0 && french > english)
        // The database file is looked up by the literal name "DATABASE_NAME".
        assertTrue(app.getDatabasePath("DATABASE_NAME").exists())
    }

    @Test
    fun collectionRowsKeepTheirPathsAndBothDaosShareOneDatabase() = runBlocking {
        val repo = graph.mediaRepositoryProvider.get() as CollectionRepository
        // assertSame checks identity: the repository's dao is the instance the graph provides, and
        // its database is the graph's database.
        assertSame(repo.dao, graph.collectionDaoProvider.get() as CollectionDao)
        assertSame(repo.dao.database, graph.databaseProvider.get())
        // single() requires exactly one emission, and !! is there because the emitted id is
        // nullable.
        val id = repo.insertItem(ItemEntity(0L, "/photos/a.jpg")).single()!!
        repo.insertItem(ItemEntity(0L, null)).single()
        // The second row gets id + 1, its null path is kept, and getAll returns both rows in id
        // order.
        assertEquals(listOf(ItemEntity(id, "/photos/a.jpg"), ItemEntity(id + 1, null)), repo.dao.getAll())
    }

    /** A collector that takes only the first value gets it from the template and collection flows. */
    @Test
    fun flowsGiveTheirValueToACollectorThatStopsAtTheFirst() = runBlocking {
        val groups = DataRepoImpl.getAllList(app)
        assertEquals(groups, FileListFlow(false, app).first())
        // The "One Punch Man" group is the first group, as the asset test below asserts, so its
        // item values must equal the paths the named flow emits.
        assertEquals(groups.first().items.map { it.value }, NamedEntryFlow(false, "One Punch Man", app).first().map { it.path })
        val repo = graph.mediaRepositoryProvider.get() as CollectionRepository
        // first() stops collecting after one value, unlike single() above, which needs the flow to
        // complete.
        val id = repo.insertItem(ItemEntity(0L, "/photos/b.jpg")).first()!!
        assertEquals(listOf(ItemEntity(id, "/photos/b.jpg")), repo.getAllItems().first())
    }

    @Test
    fun templateGroupsComeFromTheAssetAndFromRemoteConfig() {
        val groups = DataRepoImpl.getAllList(app)
        assertEquals("One Punch Man", groups.first().name)
        for (item in groups.flatMap { it.items })
            app.assets.open(item.value!!.removePrefix("file:///android_asset/")).close()
        // The fetch result is not awaited, and the test then expects the remote config list to
        // equal the asset list.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        assertEquals(groups, DataRepoImpl.getListFromRemoteConfig())
    }
}
