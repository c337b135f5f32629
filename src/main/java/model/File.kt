package model

/** A template group under the name FileListFlow uses. */
typealias File = com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName
