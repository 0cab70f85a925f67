/*
 * Parcelable pair of an integer state defaulting to zero and nullable message.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditHeadBean(
    val state: Int = 0, val msg: String?
) : Parcelable
