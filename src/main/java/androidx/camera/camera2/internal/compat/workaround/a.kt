/*
 * Routes list-tap and pull-to-refresh callbacks from several screens through one listener object,
 * which holds a screen object and an integer that selects the branch each callback runs. Every
 * callback matches on that integer and casts the screen object to the type its branch expects. The
 * same number can mean different screens in different callbacks: branch 1 is RoomAddBlackActivity
 * for child clicks but PartyListFragment for item clicks. Each branch then reads the screen's
 * adapters, lists and view models, and either hands the work to the room, music, RTC and routing
 * helpers or sets page counters before requesting data.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.view.View
import android.widget.RadioButton
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.image.ChatHelper
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.manager.RtcManager
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.index.fragment.PartyListFragment
import live.vopa.index.fragment.PartyRecommendFragment
import live.vopa.index.fragment.TopManFragment
import live.vopa.mall.R
import live.vopa.mall.activity.MallNewBackPackActivity
import live.vopa.mall.fragment.GiftFriendFragment
import live.vopa.news.activity.SystemNewsActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomAddBlackActivity
import live.vopa.room.dialogfragment.MixDialogFragment
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.room.dialogfragment.VoiceDialogFragment

// 将多个接口的实现类统一为一个实现类，根据不同的分支处理不同的逻辑
class a(
    val target: Any, // 存储目标对象
    val branch: Int // 分支标识
) : OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    // onItemChildClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each cast throws ClassCastException if target is not the type that branch expects, so
        // callers must pair branch with the matching screen object. Any value other than 0, 1 or 2
        // falls through to the visitor dialog.
        when (branch) {
            0 -> {
                val fragment = target as GiftFriendFragment
                val item = adapter.getItem(position) as FriendsBean.ListBean?
                if (view.id == R.id.radio_button && view is RadioButton && view.isChecked) {
                    // A null row stores a null selected id.
                    fragment.friendAdapter.selectedUserId = item?.realUserId
                    fragment.friendAdapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val activity = target as RoomAddBlackActivity
                val bean = adapter.getItem(position) as RoomVisitorBean
                // Only taps on the tv_black view act, and other child views of the row are
                // ignored. A null user_id is passed on as a null id.
                if (view.id == live.vopa.room.R.id.tv_black) {
                    val model = activity.viewModel
                    model.addRorbid(RoomManager.roomId, bean.user_id?.toString())
                }
            }
            2 -> {
                val fragment = target as MusicListDialogFragment
                // The row is read from the fragment's own musicListAdapter, not from the adapter
                // argument. It is deleted without checking which child view was tapped.
                val item = fragment.musicListAdapter.getItem(position) as app.music.MusicTable
                RoomMusicManager.deleteMusic(item)
            }
            else -> {
                val fragment = target as RoomVisitDialogFragment
                val item = fragment.visitorAdapter.getItem(position) as RoomVisitorBean?
                val postcard = ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                postcard.withString("userId", item?.user_id?.toString()).navigation()
            }
        }
    }

    // onItemClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (branch) {
            0 -> target as ShowMCCFragment // it sets a listener on its own list
            1 -> {
                val fragment = target as PartyListFragment
                // A null row passes a null room id to ChatHelper.openRoom.
                val item = fragment.partyAdapter.getItem(position) as RecommendRoomItemBean?
                ChatHelper.openRoom(item?.room_id)
            }
            2 -> {
                val fragment = target as TopManFragment
                val item = fragment.expansionAdapter.getItem(position)
                // A room id that is null, empty or "0" opens the user's home page instead of a
                // room. For example, room_id "0" goes to HomePageNewActivity, while "123" calls
                // openRoomWithFollow("123", user_id).
                if (!item.room_id.isNullOrEmpty() && item.room_id != "0") {
                    ChatHelper.openRoomWithFollow(item.room_id, item.user_id)
                } else {
                    val postcard = ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    // A null user_id becomes an empty string here, whereas the visitor branch
                    // passes null.
                    postcard.withString("userId", item.user_id ?: "").navigation()
                }
            }
            3 -> {
                val activity = target as MallNewBackPackActivity
                // categories is indexed directly by position, so an out-of-range position throws.
                val bean = activity.categories[position]
                // Tapping the category that is already selected does nothing. Otherwise the select
                // flag moves from the old category to the new one, the pendant list is refilled
                // for that category, and the preview updates only after both lists reflect the
                // choice.
                if (bean != activity.selectedCategory) {
                    activity.selectedCategory?.isSelect = false
                    bean.isSelect = true
                    activity.selectedCategory = bean
                    adapter.notifyDataSetChanged()
                    val pendants = activity.pendants
                    pendants.clear()
                    // With no collectBean, the pendant list stays empty after the clear.
                    activity.collectBean?.let { pendants.addAll(it.getPendantList(bean)) }
                    activity.pendantAdapter.notifyDataSetChanged()
                    activity.updateDressPreview()
                }
            }
            4 -> {
                val fragment = target as MixDialogFragment
                val bean = fragment.voiceList[position]
                // The `!!` throws if the tapped entry or its id is null, so the stored value and
                // the mix setting are never null; the id is kept in MixDialogFragment.selectedMix before it is handed to
                // RtcManager.
                MixDialogFragment.selectedMix = bean?.id!!
                RtcManager.setMix(MixDialogFragment.selectedMix)
                fragment.dismiss()
            }
            else -> {
                val fragment = target as VoiceDialogFragment
                val bean = fragment.voiceList[position]
                // Same rule as the mix branch: a null entry or id throws, otherwise the id is
                // stored in VoiceDialogFragment.selectedTone and then applied as the tone.
                VoiceDialogFragment.selectedTone = bean?.id!!
                RtcManager.setTone(VoiceDialogFragment.selectedTone)
                fragment.dismiss()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (branch) {
            0 -> {
                val fragment = target as AtDialogFragment
                // The page is incremented before the request, so a load-more after page N asks for
                // page N+1.
                fragment.currentPage++
                fragment.friendViewModel.getFriendList(fragment.currentPage)
            }
            1 -> {
                val activity = target as DynamicDetailsActivity
                // This load-more passes no page number, only dynamicId and sortType.
                activity.viewModel.dynamicList(activity.dynamicId, activity.sortType)
            }
            else -> {
                val activity = target as SystemNewsActivity
                // pageIndex is passed as it stands and is not incremented in this callback.
                activity.viewModel.systemNewsList(activity.pageIndex)
            }
        }
    }

    // 刷新时页码重置为 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (branch) {
            // Branch numbers here start at 6, so values 0 to 5 fall into the else branch and reach
            // RoomAddBlackActivity.
            6 -> {
                val fragment = target as DynamicLikeDialogFragment
                fragment.page = 1
                fragment.viewModel.dynamicLikeList(fragment.dynamicId, fragment.page)
            }
            7 -> {
                val fragment = target as MeDynamicListFragment
                fragment.page = 1
                // Load-more is switched back on before page 1 is fetched again.
                fragment.binding.srl.setEnableLoadMore(true)
                val model = fragment.viewModel
                // userId!! throws if the fragment has no user id set.
                model.getDynamicList(fragment.page, fragment.userId!!)
            }
            8 -> {
                val fragment = target as PartyRecommendFragment
                fragment.page = 1
                fragment.binding.partyRecommendRefreshLayout.setEnableLoadMore(true)
                fragment.viewModel.loadRecommendRooms(fragment.page)
            }
            9 -> {
                val activity = target as RoomActivity
                // Only roomMode is passed, and this branch touches no page counter.
                activity.viewModel.getRecommendRooms(activity.roomMode)
            }
            else -> {
                val activity = target as RoomAddBlackActivity
                // The page reset is left to the activity's reloadFirstPage.
                activity.reloadFirstPage()
            }
        }
    }

}
