/*
 * Routes list clicks and load-more events from several screens through one class, with mode
 * choosing which screen type target is cast to. Every callback casts target without a check, so
 * target must match the mode for each callback the instance is registered for, or a
 * ClassCastException is thrown.
 */
package app.game

import android.os.Bundle
import android.view.View
import app.image.ChatHelper
import app.image.UserSession
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.R
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.RechargeBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.index.fragment.HomeFragment
import live.vopa.index.fragment.TopManFragment
import live.vopa.mall.activity.MallMainActivity
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.me.activity.VoiceSignatureActivity
import live.vopa.me.fragment.RechargeDialogFragment
import live.vopa.room.R.id
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.WaitForDialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * 多场景共用的列表点击与加载更多监听器，通过 [mode] 区分 [target] 的类型与行为。
 *
 * [onItemClick]：
 * - mode=0：[HomeFragment] 推荐房间列表，有房间则进入房间，否则打开用户主页。
 * - mode=1：[TopManFragment] 达人列表，逻辑同上。
 * - mode=2：[MallMainActivity] 商品列表，弹出 [BuyGoodDialogFragment]。
 * - 其他：[RechargeDialogFragment] 充值项选择，更新选中状态与支付按钮文字。
 *
 * [onLoadMore]：
 * - mode=0：[DynamicListFragment] 加载动态列表。
 * - 其他：[RoomActivity] 加载更多。
 *
 * [onItemChildClick]：
 * - mode=0：[VoiceSignatureActivity] 语音标签选择。
 * - 其他：[WaitForDialogFragment] 上麦或查看用户资料。
 */
class DispatchingClickListener(
    private val target: Any,
    private val mode: Int,
) : OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                val f = target as HomeFragment
                val item = adapter.getItem(position) as RecommendRoomItemBean?
                val roomId = item?.room_id
                // A room is entered only when room_id is non-null, non-empty and not the string
                // "0". For example, room_id "0" or "" opens the user's profile instead, and a null
                // item opens it with an empty userId.
                if (roomId != null && roomId.isNotEmpty() && item?.room_id != "0") {
                    ChatHelper.openRoomWithFollow(roomId, item?.user_id)
                } else {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", item?.user_id ?: "")
                        .navigation()
                }
            }

            1 -> {
                val f = target as TopManFragment
                // This cast is non-nullable, so a null item at this position throws instead of
                // falling back to the profile route.
                val item = adapter.getItem(position) as ExpertListResp
                val roomId = item.room_id
                if (roomId != null && roomId.isNotEmpty() && item.room_id != "0") {
                    ChatHelper.openRoomWithFollow(item.room_id, item.user_id)
                } else {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", item.user_id ?: "")
                        .navigation()
                }
            }

            2 -> {
                val f = target as MallMainActivity
                // The item is stored on the activity first because the values below are read back
                // from it. A null item gives id 0, parent_id 0 and type "".
                f.selectedItem = adapter.getItem(position) as RecommendItemBean?
                LogUtils.d(f.TAG, "MallMainActivity" + GsonUtils.toJson(f.selectedItem))
                val buyGoodDialogFragment = BuyGoodDialogFragment()
                val bundle = Bundle()
                val id: Int = f.selectedItem?.id ?: 0
                val categoryId = f.selectedItem?.category_id ?: 0
                // The type title is looked up in the activity's idTitleMap by category_id. A
                // missing key gives an empty string.
                val typeTitle = f.selectedItem?.let { f.idTitleMap[it.category_id] } ?: ""
                val type = typeTitle
                bundle.putInt("id", id)
                bundle.putString("tag", "tag_all")
                bundle.putInt("parent_id", categoryId)
                bundle.putString("type", type)
                bundle.putBoolean("isShowDressView", true)
                buyGoodDialogFragment.arguments = bundle
                buyGoodDialogFragment.show(f.supportFragmentManager, "tag_all")
            }

            else -> {
                val f = target as RechargeDialogFragment
                val rechargeBean = adapter.getItem(position) as RechargeBean
                // Selection is single-choice: every bean in the adapter's list is cleared, then
                // the clicked bean, taken from the same list, is marked.
                val datas = adapter.data as ArrayList<RechargeBean>
                for (bean in datas) {
                    bean.isSelect = false
                }
                rechargeBean.isSelect = true
                val productId = rechargeBean.productId
                f.amount = rechargeBean.price.toString()
                // The label is the confirm string followed by the amount and currency unit in
                // parentheses. For example, an amount of "30" gives
                // "<sure_to_pay_for>(30<money_yuan>)". The amount is price.toString(), so its
                // format follows the price type.
                f.binding.tvPaySubmit.text = "${f.getString(R.string.sure_to_pay_for)}(${f.amount}${f.getString(R.string.money_yuan)})"
                // Resets the adapter with the same list so the changed isSelect flags are redrawn.
                f.rechargeAdapter.setList(datas)
            }
        }
    }

    override fun onLoadMore(refreshContainer: RefreshLayout) {
        when (mode) {
            0 -> {
                val f = target as DynamicListFragment
                // 关注列表中，公会用户不加载
                if (f.dynamicType == "follow") {
                    val userSession = UserSession.getUser()
                    // A missing session counts as non-guild, so loading continues.
                    val isGuild = userSession != null && userSession.is_guild_user == 1
                    if (isGuild) {
                        return
                    }
                }
                // The page is passed as the fragment holds it; this listener does not advance it.
                f.viewModel.loadDynamicList(f.page, f.dynamicType)
            }

            else -> {
                val f = target as RoomActivity
                val vm = f.viewModel
                val roomMode = f.roomMode
                vm.getRecommendRooms(roomMode)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                val f = target as VoiceSignatureActivity
                // The label is read from the activity's labelList, not from the adapter, so that
                // list must keep the adapter's order for position to match.
                val item = f.labelList[position] as VoiceLabelBean
                // Clicking the already selected label changes nothing. Otherwise the previous
                // label (null on first pick) is cleared, the new one is marked and stored, and the
                // whole list is redrawn.
                if (item != f.voiceLabel) {
                    f.voiceLabel?.isSelect = false
                    item.isSelect = true
                    f.voiceLabel = item
                    f.labelAdapter.notifyDataSetChanged()
                }
            }

            else -> {
                val f = target as WaitForDialogFragment
                val item = adapter.getItem(position) as ApplyWheatUsersItemBean?
                when (view.id) {
                    id.tv_up -> {
                        // Accepts using the room id held by RoomManager, while the avatar branch
                        // uses the fragment's own roomId.
                        f.viewModel.agreeApply(RoomManager.roomId, item?.id)
                    }

                    id.room_item_head -> {
                        EventBus.getDefault().post(UserInfoShowEvent(f.roomId, item?.id))
                    }
                }
            }
        }
    }
}
