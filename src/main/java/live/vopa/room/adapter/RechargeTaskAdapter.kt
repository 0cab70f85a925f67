/*
 * Binds the new-user recharge task rewards. Each RechargeTaskRewardBean supplies a cover image for
 * iv_task, a title from name and a description from content, and any other item type makes the
 * cast throw.
 */
package live.vopa.room.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.room.R

class RechargeTaskAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.room_item_new_user_recharge_task) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        item as NewUserRechargeTaskBean.RechargeTaskRewardBean

        ImageLoader.loadRoomCover(context, item.image,holder.getView<ImageView>(R.id.iv_task) )

        holder. setText(R.id.tvTitle, item.name)
            .setText(R.id.tv_name, item.content)
    }
}
