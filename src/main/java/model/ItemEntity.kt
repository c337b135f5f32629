package model

/** The language-screen files' name for the collection row, app.data.ItemEntity. */
typealias ItemEntity = app.data.ItemEntity
