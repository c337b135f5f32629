package com.wa.drawing.sketch.paint.anime.manga.entity

/** A template group as the template JSON lists it: its name and its images. */
data class TemplateName(val name: String, val items: List<Item>) {
    /** One image: a path or URL that Glide loads. */
    data class Item(val value: String?)
}
