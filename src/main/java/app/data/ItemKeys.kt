package app.data

/** The key My Collection drops repeated photos by: the photo's path. */
val ItemEntity.key get() = imageUrl
