/*
 * When an expert row is tapped, opens the game detail route with that expert's game id and user
 * id.
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.base.bean.Expert
import live.vopa.index.fragment.GameFragment

class ExpertItemClickListener(val fragment: GameFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the fragment's expertAdapter, not the adapter argument, and the cast
        // throws if the item is not an Expert.
        val item = fragment.expertAdapter.getItem(position) as Expert
        ARouter.getInstance().build("/moduleOrder/GameDetail").withString("gameId", item.game_id)
            .withString("userId", item.user_data?.user_id).navigation()
    }
}
