package model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A language of the language screen, a row of `language_table`; the flag is set when shown. */
@Entity(tableName = "language_table")
data class ItemSource(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String?,
    var code: String?,
    var isChoose: Boolean,
) {
    @Ignore
    var flag: Int = 0
}
