package app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A photo saved to My Collection, a row of `MyCollectionUI`. */
@Entity(tableName = "MyCollectionUI")
data class ItemEntity(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var imageUrl: String?,
)
