/*
 * Selects the first of three price options. It sets chooseType to "0", gives priceAllText the
 * bg_r8_ff955efa background and matching color, and gives the other two the bg_r8_ffdcdcdc
 * background and white text. No reload happens here; the value takes effect when
 * ListNavigationClickListener kind 0 or a sort listener reloads the list.
 */
package app.game

import android.view.View
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

class PriceAllClickListener(
    val fragment: GameFragment,
    val priceAllText: TextView,
    val priceHotText: TextView,
    val priceThirdText: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            chooseType = "0"
            priceAllText.also {
                it.setBackgroundResource(
                        R.drawable.bg_r8_ff955efa
                )
                it.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
            }
            priceHotText.also {
                it.setBackgroundResource(
                        R.drawable.bg_r8_ffdcdcdc
                )
                it.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
            }
            priceThirdText.also {
                it.setBackgroundResource(
                        R.drawable.bg_r8_ffdcdcdc
                )
                it.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
            }
        }
    }
}
