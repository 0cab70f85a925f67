/*
 * @Parcelize generates the Parcelable code for status, which defaults to 0.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlipayResultModel(var status: Int? = 0) : Parcelable
