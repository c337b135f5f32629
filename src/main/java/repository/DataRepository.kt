package repository

/** The template repository under the name TemplateVM takes it by. */
typealias DataRepository = com.wa.drawing.sketch.paint.anime.manga.data.repository.data.DataRepoImpl
