/*
 * Shows friend rows with avatar, ID and nickname. Each row's radio button is checked when its
 * realUserId equals selectedUserId, so a single id drives the selection across the whole list.
 */
package live.vopa.mall.adapter

import android.widget.RadioButton
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendsBean
import live.vopa.mall.R

/**
 * 好友适配器
 */
class FriendItemAdapter : BaseQuickAdapter<FriendsBean.ListBean?, BaseViewHolder>(R.layout.mall_rv_item_friend_item, null) {

    /**
     * Null means no user is picked. Nothing here notifies on change, so callers refresh the rows
     * to update the radio buttons.
     */
    var selectedUserId: String? = null

    /** The rows whose user is the selected one. */
    val selectedUsers: List<FriendsBean.ListBean>
        get() = data.filterNotNull().filter { selectedUserId != null && it.realUserId == selectedUserId }

    init {
        // Registers radio_button as a child-click target; the click handling lives with whoever
        // listens.
        addChildClickViewIds(R.id.radio_button)
    }

    override fun convert(holder: BaseViewHolder, item: FriendsBean.ListBean?) {
        item?.run {
            holder.run {
                // The avatar loads with radius 30, user_code gets an "ID:" prefix, and a null
                // nickname becomes empty text.
                ImageLoader.loadWithRadius(getView(R.id.iv_item_avatar), head_picture, 30)
                setText(R.id.tv_item_id, "ID:$user_code")
                setText(R.id.tv_item_name, nickname ?: "")
                getView<RadioButton>(R.id.radio_button).isChecked = selectedUserId == realUserId
            }
        }

    }

}
