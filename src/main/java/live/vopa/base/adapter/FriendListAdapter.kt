package live.vopa.base.adapter

import android.widget.CheckBox
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import friend.select.FriendCheckListener
import friend.select.SelectionListener
import live.vopa.base.R
import live.vopa.base.bean.FriendListResp

/**
 * Friend picker rows with a checkbox that reflects and updates each friend's checked state.
 */
class FriendListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_friend, null) {
    var onCheckedChangedListener: SelectionListener? = null
    override fun convert(helper: BaseViewHolder, item: Any) {
        val bean = item as FriendListResp.Friend
        helper.setText(R.id.tv_nickname, bean.nickname)
        helper.setText(R.id.tv_sign, bean.signature)
        ImageLoader.loadAvatar(context, bean.head_picture, helper.getView(R.id.civ_head))
        // The old listener is detached before isChecked is set, so on a recycled row setting
        // the state cannot fire the previous friend's listener.
        helper.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(null)
        helper.getView<CheckBox>(R.id.cb_at_status).isChecked = bean.isChecked
        // A new listener per bind ties the checkbox to this row's friend.
        helper.getView<CheckBox>(R.id.cb_at_status).setOnCheckedChangeListener(FriendCheckListener(this, bean))
    }
}
