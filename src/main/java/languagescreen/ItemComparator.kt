package languagescreen

import model.ItemSource

/**
 * The language list's order: by name, so the list reads the same on the first run (seeded, ids
 * not yet known) and later (read back from language_table).
 */
class ItemComparator : Comparator<ItemSource> {
    /**
     * Null names compare as empty and sort first; case is ignored.
     */
    override fun compare(a: ItemSource, b: ItemSource): Int = (a.name ?: "").compareTo(b.name ?: "", ignoreCase = true)
}
