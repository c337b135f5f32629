package entity

/** My Collection's row under the name the collection flows use. */
typealias ItemEntity = app.data.ItemEntity
