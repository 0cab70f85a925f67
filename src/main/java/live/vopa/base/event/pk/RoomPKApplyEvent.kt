/*
 * Pairs a Pk with a room id, both nullable; @Parcelize makes it Parcelable.
 */
package live.vopa.base.event.pk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomPKApplyEvent(
    var pk: Pk?,
    var room_id: Int?,
) : Parcelable
