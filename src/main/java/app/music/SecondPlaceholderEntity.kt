/*
 * Marks an empty class as a Room entity; it declares no columns.
 */
package app.music

import androidx.room.Entity

@Entity
class SecondPlaceholderEntity
