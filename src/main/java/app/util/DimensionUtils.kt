package app.util

import app.picture.helper.ResUtils

/**
 * dp to pixels as a Float, for the shadow drawing code; the conversion is ResUtils.dpToPx's.
 */
object DimensionUtils {
    fun dpToPx(dp: Float): Float = ResUtils.dpToPx(dp).toFloat()
}
