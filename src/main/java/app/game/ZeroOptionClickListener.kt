/*
 * Selects option "0" on the game screen. It records the choice in the fragment's sexType and
 * restyles both tabs, mirroring OneOptionClickListener, so whichever tab was tapped last is the
 * highlighted one.
 */
package app.game

import android.view.View
import android.widget.TextView
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

/**
 * [GameFragment] 中 "0" 选项的点击监听器。
 *
 * 点击后将 [GameFragment.sexType] 设置为 "0"，并切换两个选项的样式：
 *
 * - 选中项 [zeroTab]：紫色背景（[R.drawable.bg_r8_ff955efa]），紫色文字
 * - 未选中项 [oneTab]：灰色背景（[R.drawable.bg_r8_ffdcdcdc]），白色文字
 */
class ZeroOptionClickListener(
    private val fragment: GameFragment,
    private val zeroTab: TextView,
    private val oneTab: TextView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is a string, not a number, matching the "1" that the one option writes.
        fragment.sexType = "0"
        zeroTab.setBackgroundResource(R.drawable.bg_r8_ff955efa)
        zeroTab.setTextColor(ResUtils.getColor(R.color.color_ff955efa))
        oneTab.setBackgroundResource(R.drawable.bg_r8_ffdcdcdc)
        oneTab.setTextColor(ResUtils.getColor(R.color.color_ffffffff))
    }
}
