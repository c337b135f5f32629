package app.dao

/** The DAOs under the package ModuleProvider names. */
typealias LanguageDao = dao.LanguageDao
typealias CollectionDao = dao.CollectionDao
