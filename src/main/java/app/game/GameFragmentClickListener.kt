/*
 * Serves two GameFragment buttons. Kind 0 forwards the click to popupClick, and any other kind
 * opens the game list with skillBean6 as "skill".
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.index.fragment.GameFragment

class GameFragmentClickListener(val fragment: GameFragment, val kind: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.popupClick(v)
            return
        }
        ARouter.getInstance().build("/moduleOrder/GameList").withSerializable(
            "skill",
            fragment.skillBean6
        ).navigation()
    }
}
