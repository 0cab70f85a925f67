/*
 * Parcelize generates parceling for three nullable strings, each defaulting to null.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicRecommendPartyBean(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null
) :
    Parcelable
