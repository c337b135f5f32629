package ui.language

import model.ItemSource

// Store the value emitted by the repository on the language item
suspend fun updateLanguageIndex(value: ItemSource, p: Long) {
    // The Long from the insert is narrowed to Int and stored as the item id.
    value.id = p.toInt()
}
