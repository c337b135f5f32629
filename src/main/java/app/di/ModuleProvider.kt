/*
 * Supplies one dependency per moduleId for the application component: id 0 gives the default
 * shared preferences, 3 a Room AppDatabase, 2 and 5 its language and collection DAOs, 1 and 4
 * repositories wrapping those DAOs, and 6 a DataRepoImpl. DAOs and repositories are not built in
 * their own branch but fetched from the component's databaseProvider, languageDaoProvider and
 * collectionDaoProvider. The component therefore chains ids from database to DAO to repository.
 * Any other id throws AssertionError carrying that id.
 */
package app.di

import android.app.Application
import android.preference.PreferenceManager
import androidx.room.Room
import dao.CollectionDao
import dao.LanguageDao
import app.data.CollectionRepository
import language.LanguageRepository
import com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
import com.wa.drawing.sketch.paint.anime.manga.di.AppDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import javax.inject.Provider

class ModuleProvider(
    val component: ApplicationComponent,
    val moduleId: Int
) : Provider<Any> {

    /**
     * The return type is Any, so every caller has to cast the result to the type its moduleId
     * produces.
     */
    override fun get(): Any {
        when (moduleId) {
            0 -> {
                val appModule = component.appModule
                // The Application comes from Hilt's application-context factory fed with
                // component.dataModule; a null result raises NullPointerException instead of being
                // returned.
                val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.dataModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                appModule.javaClass
                return PreferenceManager.getDefaultSharedPreferences(application)
            }
            1 -> {
                val appModule = component.appModule
                // The cast from the untyped provider fails unless languageDaoProvider yields a
                // LanguageDao.
                val languageDao = component.languageDaoProvider.get() as LanguageDao
                appModule.javaClass
                return LanguageRepository(languageDao)
            }
            2 -> {
                val appModule = component.appModule
                val database = component.databaseProvider.get() as AppDatabase
                appModule.javaClass
                return database.languageDao()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            3 -> {
                val appModule = component.appModule
                val context: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.dataModule)
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                appModule.javaClass
                // The database file name is this fixed string, so every database built by this
                // branch opens the same file.
                val createBuilder = Room.databaseBuilder(context, AppDatabase::class.java, "DATABASE_NAME")
                // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                // main-thread check throwing.
                val build = createBuilder.allowMainThreadQueries().build()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return build
            }
            4 -> {
                val appModule = component.appModule
                val collectionDao = component.collectionDaoProvider.get() as CollectionDao
                appModule.javaClass
                return CollectionRepository(collectionDao)
            }
            5 -> {
                val appModule = component.appModule
                val database = component.databaseProvider.get() as AppDatabase
                appModule.javaClass
                // Cases 2 and 5 share one database only if databaseProvider hands back the same
                // instance on each get.
                return database.collectionDao()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            6 -> {
                val appModule = component.appModule
                appModule.javaClass
                // Creates a new DataRepoImpl on every call.
                return DataRepoImpl()
            }
            else -> throw AssertionError(moduleId)
        }
    }
}
