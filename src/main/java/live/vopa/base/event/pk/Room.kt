/*
 * Nullable, mutable room data; @Parcelize generates the Parcelable code so it can pass through a
 * Bundle or Intent.
 */
package live.vopa.base.event.pk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Room(
    var cover: String?,
    var id: Int?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?,
    ) : Parcelable
