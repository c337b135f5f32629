package item

// The template group and image models under the names the template callbacks use.
typealias ListItem = com.wa.drawing.sketch.paint.anime.manga.entity.TemplateName
typealias ItemHolder = model.Item
