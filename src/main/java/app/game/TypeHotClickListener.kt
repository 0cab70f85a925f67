/*
 * Sets orderType to "1", selects typeHotText and deselects typeAllText. The constructor takes
 * typeHotText before typeAllText, the reverse of TypeAllClickListener.
 */
package app.game

import android.view.View
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

class TypeHotClickListener(
    val fragment: GameFragment,
    val typeHotText: TextView,
    val typeAllText: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderType = "1"
        typeHotText.setBackgroundResource(
                R.drawable.bg_r8_ff955efa
        )
        typeHotText.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
        typeAllText.setBackgroundResource(
                R.drawable.bg_r8_ffdcdcdc
        )
        typeAllText.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
    }
}
