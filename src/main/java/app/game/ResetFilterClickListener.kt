/*
 * Resets the filter popup. It sets orderType, chooseType and sexType to "0" and restyles seven
 * options. typeAll, skillAll and sortAll get bg_r8_ff955efa with the matching color, while
 * typeHot, skillHot, sortHot and priceAll get bg_r8_ffdcdcdc with white text. It only changes
 * fields and styling; no reload is triggered, so the reset takes effect on the next list load.
 */
package app.game

import android.view.View
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

class ResetFilterClickListener(
    val fragment: GameFragment,
    val typeAllText: TextView,
    val typeHotText: TextView,
    val skillAllText: TextView,
    val skillHotText: TextView,
    val priceAllText: TextView,
    val sortAllText: TextView,
    val sortHotText: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // areaType and pageIndex are not reset here, so the current sort and page stay.
            orderType = "0"
            chooseType = "0"
            sexType = "0"
            typeAllText.setBackgroundResource(
                    R.drawable.bg_r8_ff955efa
            )
            typeAllText.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
            typeHotText.setBackgroundResource(
                    R.drawable.bg_r8_ffdcdcdc
            )
            typeHotText.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
            skillAllText.setBackgroundResource(
                    R.drawable.bg_r8_ff955efa
            )
            skillAllText.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
            skillHotText.setBackgroundResource(
                    R.drawable.bg_r8_ffdcdcdc
            )
            skillHotText.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
            // The other two price views are not passed in, so they keep their current style.
            priceAllText.setBackgroundResource(
                    R.drawable.bg_r8_ffdcdcdc
            )
            priceAllText.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
            sortAllText.setBackgroundResource(
                    R.drawable.bg_r8_ff955efa
            )
            sortAllText.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
            sortHotText.setBackgroundResource(
                    R.drawable.bg_r8_ffdcdcdc
            )
            sortHotText.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
        }
    }
}
