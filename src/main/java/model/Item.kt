package model

/** One image of a template group, as the grid shows it. */
data class Item(val path: String)
