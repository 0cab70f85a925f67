/*
 * convert fills each ranking row and builds a fresh nested grid adapter for its gifts on every
 * bind. A recycled row therefore never keeps the previous row's gift adapter.
 */
package live.vopa.game.crystal.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalRankListResult

/**
 * One row of the draw ranking: place, avatar, nickname, lucky coins and the gifts won, the gifts
 * in a three-column grid whose backgrounds follow the row's place.
 */
class CrystalRankAdapter : BaseQuickAdapter<CrystalRankListResult, BaseViewHolder>(R.layout.crystal_rank_item_list_view) {

    fun setData(list: List<CrystalRankListResult>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: CrystalRankListResult) {
        // When rank is null the 0-based position plus one is shown, so a first row with no rank
        // reads "1".
        holder.setText(R.id.tvIndex, "${item.rank ?: holder.layoutPosition + 1}")
        holder.setText(R.id.tv_name, item.nickname.orEmpty())
        holder.setText(R.id.tv_number, "${item.luckyCoin ?: 0}")
        ImageLoader.loadAvatar(context, item.headPicture, holder.getView<ImageView>(R.id.ivHeader))
        val rvView = holder.getView<RecyclerView>(R.id.rvView)
        rvView.layoutManager = GridLayoutManager(context, 3)
        val gifts = CrystalRankItemAdapter()
        // The nested adapter gets the 0-based layout position, not item.rank, so the first row
        // passes 0 even when its rank is 1.
        gifts.rank = holder.layoutPosition
        rvView.adapter = gifts
        gifts.setList(item.gifts)
    }
}
