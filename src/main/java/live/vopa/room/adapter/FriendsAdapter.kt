/*
 * Binds the share-to-friend list. Each row shows the friend's ID, decorated avatar and nickname,
 * wealth and charm icons, a sex icon, and a selection button that reflects the item's isSelected
 * flag. Items may be null, so every field is read with safe calls, and rootView taps are delivered
 * through the adapter's child click listener.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R
import live.vopa.base.R as BaseR

class FriendsAdapter : BaseQuickAdapter<FriendBean.ListBean?, BaseViewHolder>(R.layout.share_friend_rv_item_list) {
    init {
        // Registering rootView routes a tap anywhere on the row to the child click callback. Code
        // there can toggle isSelected and then rebind.
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(helper: BaseViewHolder, item: FriendBean.ListBean?) {
         // A null item or a null code still produces text, for example "ID null".
         helper.setText(R.id._tv_user_id, "ID "+item?.user_code)

        helper.getView<DecorationHeadView>(R.id.riv_user_head).setData1(item?.head_picture, item?.special?.avatarSpecial)

        helper.getView<DecorationTextView>(R.id.tv_nick_name)
            .setData(item?.nickname, item?.special?.nameSpecial, Color.WHITE, item?.special?.nickname?.material, 0, 0)
        val ivDesignation = helper.getView<ImageView>(R.id.iv_rich_rank)


        ImageLoader.loadWidthAdjusted(context, item?.wealth_icon, ivDesignation)

        val ivCharmGrade = helper.getView<ImageView>(R.id.iv_love_rank)


        ImageLoader.loadWidthAdjusted(context, item?.charm_icon, ivCharmGrade)
        // Sex codes map as follows: 1 is boy, 2 is girl, and 3 is the same-sex icon. Any other
        // value, including null, falls back to the secret icon.
        if (item?.sex == 1) helper.getView<ImageView>(R.id.iv_sex).setImageResource(BaseR.drawable.select_boy) else if (item?.sex == 2) helper.getView<ImageView>(
            R.id.iv_sex
        ).setImageResource(BaseR.drawable.select_girl) else if (item?.sex == 3) helper.getView<ImageView>(R.id.iv_sex).setImageResource(BaseR.mipmap.select_same) else helper.getView<ImageView>(
            R.id.iv_sex
        ).setImageResource(BaseR.mipmap.select_secret)

        // The flag must be exactly true to show the selected button. Both false and null show the
        // unselected one.
        if (item?.isSelected  == true) {
            helper.getView<ImageView>(R.id.select_to_talk).setImageResource(BaseR.drawable.vp_share_selected_button)
        } else  {
            helper.getView<ImageView>(R.id.select_to_talk).setImageResource(BaseR.drawable.vp_share_not_button)
        }
    }

}
