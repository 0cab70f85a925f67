package live.vopa.base.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Extra data kept for an IM group: its type and type name, by target id.
 */
@Entity
class RcGroupInfoExtra(
    @PrimaryKey val targetId: String,
    @ColumnInfo(name = "groupTypeName") val groupTypeName: String?,
    @ColumnInfo(name = "groupType") val groupType: String?
)
