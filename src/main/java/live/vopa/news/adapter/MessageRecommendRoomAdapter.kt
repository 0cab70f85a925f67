/*
 * Binds recommended-room cards from MessageRecommendMineRoomBean, first setting the card's outer
 * margins from its adapter position and then picking what to show by localDataType. Type 1 shows
 * the mine group with a fixed label. Type 2 shows a room's cover and name, and type 3 shows a
 * user's head picture and nickname. Types 2 and 3 also start the animated overlay and show the
 * lock icon only when a password is present.
 */
package live.vopa.news.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MessageRecommendMineRoomBean
import live.vopa.news.R

/**
 * @des 推荐房间
 */
@SuppressLint("ResourceType")
class MessageRecommendRoomAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_item_recommend_room_message) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // This is a nullable cast, so a null item is accepted, and after it every field is read
        // with a safe call.
        val bean = item as MessageRecommendMineRoomBean?
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // when takes the first matching branch, so with a single item position 0 gets a left
        // margin of 10dp and a right margin of 0. With three items, position 0 gets left 10dp,
        // position 2 gets right 10dp and position 1 gets 0 on both sides. Each branch sets both
        // margins to clear values left on a recycled view.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                layoutParams.leftMargin = ResUtils.dpToPx(10f)
                layoutParams.rightMargin = ResUtils.dpToPx(0f)
            }
            itemCount - 1 -> {
                layoutParams.rightMargin = ResUtils.dpToPx(10f)
                layoutParams.leftMargin = ResUtils.dpToPx(0f)
            }
            else -> {
                layoutParams.rightMargin = ResUtils.dpToPx(0f)
                layoutParams.leftMargin = ResUtils.dpToPx(0f)
            }
        }

        // For a null item bean?.localDataType is null and matches no branch, so only the margins
        // are changed.
        when(bean?.localDataType) {
            1 ->{
                // The mine card hides the other group and the lock icon and takes its label from
                // the my_room string rather than from the bean.
                holder.setGone(R.id.group_other,true).setGone(R.id.group_mine,false).setGone(R.id.iv_lock,true)
                    .setGone(R.id.iv_lock,true).setText(R.id.tv_name,ResUtils.getStringRes(BaseR.string.my_room)).setTextColor(R.id.tv_name,Color.parseColor("#FFAE99FF"))
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_avatar)
                    .apply {
                        // A missing cover_picture is passed as "" rather than null.
                        ImageLoader.loadRoomCoverCircle(
                            this@MessageRecommendRoomAdapter.context,
                            bean?.cover_picture?:"",
                            this
                        )
                    }
                holder.setGone(R.id.group_other,false).setGone(R.id.group_mine,true)
                    .setText(R.id.tv_name,bean?.room_name?:"").setTextColor(R.id.tv_name,Color.parseColor("#99FFFFFF"))
                // The overlay is an animated resource drawn into iv_room_over, with null as the
                // third argument.
                ImageLoader.loadWheatAnimated(
                    BaseR.mipmap.chat_room_over,
                    holder.getView(R.id.iv_room_over),
                    null
                )

                // isNullOrEmpty treats null and "" alike, so the lock shows only for a non-empty
                // password.
                if (bean?.password.isNullOrEmpty()){
                    holder.setGone(R.id.iv_lock,true)
                }else{
                    holder.setGone(R.id.iv_lock,false)
                }
            }
            3 -> {
                holder.getView<ImageView>(R.id.iv_avatar)
                    .apply {
                        // Same as type 2, except that the picture comes from head_picture and the
                        // name from nickname.
                        ImageLoader.loadRoomCoverCircle(
                            this@MessageRecommendRoomAdapter.context,
                            bean?.head_picture?:"",
                            this
                        )
                    }
                holder.setGone(R.id.group_other,false).setGone(R.id.group_mine,true)
                    .setText(R.id.tv_name,bean?.nickname?:"").setTextColor(R.id.tv_name,Color.parseColor("#99FFFFFF"))
                ImageLoader.loadWheatAnimated(
                    BaseR.mipmap.chat_room_over,
                    holder.getView(R.id.iv_room_over),
                    null
                )

                // The lock rule is the same as for type 2.
                if (bean?.password.isNullOrEmpty()){
                    holder.setGone(R.id.iv_lock,true)
                }else{
                    holder.setGone(R.id.iv_lock,false)
                }
            }
        }

    }
}
