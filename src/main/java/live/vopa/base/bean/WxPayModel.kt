/*
 * Parcelable payment model; only channel is mutable, and every field is nullable.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WxPayModel(
        var channel: String?,
        val data: String?,
        val order_sn: String?
) : Parcelable
