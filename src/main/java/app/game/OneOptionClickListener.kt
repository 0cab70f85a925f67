/*
 * Selects option "1" on the game screen. It records the choice in the fragment's sexType and
 * restyles both tabs, mirroring ZeroOptionClickListener, so whichever tab was tapped last is the
 * highlighted one.
 */
package app.game

import android.view.View
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

/**
 * [GameFragment] 中 "1" 选项的点击监听器。
 *
 * 点击后将 [GameFragment.sexType] 设置为 "1"，并切换两个选项的样式：
 *
 * - 选中项 [oneTab]：紫色背景（[R.drawable.bg_r8_ff955efa]），紫色文字
 * - 未选中项 [zeroTab]：灰色背景（[R.drawable.bg_r8_ffdcdcdc]），白色文字
 */
class OneOptionClickListener(
    private val fragment: GameFragment,
    private val zeroTab: TextView,
    private val oneTab: TextView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is a string, not a number, matching the "0" that the zero option writes.
        fragment.sexType = "1"
        zeroTab.setBackgroundResource(R.drawable.bg_r8_ffdcdcdc)
        zeroTab.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
        oneTab.setBackgroundResource(R.drawable.bg_r8_ff955efa)
        oneTab.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
    }
}
