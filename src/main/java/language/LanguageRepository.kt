/*
 * Wraps LanguageDao's blocking calls in cold flows, so each collection runs the query or insert
 * anew and emits its single result.
 */
package language

import dao.LanguageDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ItemSource

/** The languages in Room, as flows. */
class LanguageRepository(val languageDao: LanguageDao) {
    fun getLanguages(): Flow<List<ItemSource>> = flow { emit(languageDao.getLanguages()) }

    fun insertLanguage(item: ItemSource): Flow<Long> = flow { emit(languageDao.insertLanguage(item)) }
}
