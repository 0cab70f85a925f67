/*
 * Recommended item data made Parcelable through @Parcelize; ids default to zero, isSuit to false,
 * and text fields may be null.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendItemDataBean (

        var id : Int = 0,
        var category_id : Int = 0,
        var title : String?,
        var picture : String?,
        var prices : PriceBean?,
        var desc : String?,
        var price : String?,
        var isSuit: Boolean = false
) : Parcelable
