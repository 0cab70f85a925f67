package live.vopa.base.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Extra data kept for an IM user: the chat settings and the user's extra text, by target id.
 */
@Entity
class RcUserInfoExtra(
    @PrimaryKey val targetId: String,
    @ColumnInfo(name = "chat") val chat: String?,
    @ColumnInfo(name = "userExtra") val userExtra: String?
)
