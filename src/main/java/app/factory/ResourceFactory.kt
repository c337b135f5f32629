package app.factory

/** ModuleProvider's name for the template repository. */
typealias ResourceFactory = com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
