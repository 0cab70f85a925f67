/*
 * Carries a PK and room id; @Parcelize generates Parcelable code from these constructor
 * properties.
 */
package live.vopa.base.event.pk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomPkEndEvent(
    var pk: Pk?,
    var room_id: Int?,
) : Parcelable
