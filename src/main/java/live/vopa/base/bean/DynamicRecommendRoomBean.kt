/*
 * Parcelable holder of three nullable strings without defaults, so callers supply each.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicRecommendRoomBean(
    var room_name: String?,
    var cover_picture: String?,
    var id: String?
) : Parcelable
