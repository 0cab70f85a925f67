/*
 * Kind 0 reloads page 1 of the expert list with the fragment's stored filters and closes the
 * selection popup. Any other kind opens the game list with skillBean3 as "skill".
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.index.fragment.GameFragment

class ListNavigationClickListener(val fragment: GameFragment, val kind: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.apply {
                pageIndex = 1
                // This reload applies the values that the type and price listeners only store.
                homeViewModel.loadRecommendExpertList(
                    "0", orderType,
                    chooseType, sexType, areaType, pageIndex.toString()
                )
                gameSelectPopWindow.dismissPopup()
            }
        } else {
            ARouter.getInstance().build(
                "/moduleOrder/GameList"
            ).withSerializable("skill", fragment.skillBean3).navigation()
        }
    }
}
