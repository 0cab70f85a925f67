/*
 * Same Pk and room id pair, but as a plain class it compares by identity.
 */
package live.vopa.base.event.pk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RoomPKStartEvent(
    var pk: Pk?,
    var room_id: Int?,
) : Parcelable
