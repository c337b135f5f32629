package app.repository

/** The language repository under the package ModuleProvider and MultiLangVM name. */
typealias LanguageRepository = language.LanguageRepository
