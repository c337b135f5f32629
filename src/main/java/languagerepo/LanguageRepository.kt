package languagerepo

/** MultiLangVM's name for the one language repository. */
typealias LanguageRepository = app.repository.LanguageRepository
