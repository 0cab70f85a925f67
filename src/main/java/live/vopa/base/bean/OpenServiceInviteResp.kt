/*
 * Holds nullable invite fields; @Parcelize generates Parcelable support, so instances can be
 * placed in a Bundle or Intent.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenServiceInviteResp(
    var avatar: String?,
    var nickname: String?,
    var team_id: String?,
    var status: Int?,
    var type: Int?,

    ) : Parcelable
