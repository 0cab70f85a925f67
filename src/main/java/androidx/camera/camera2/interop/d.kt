/*
 * Gathers load-more, refresh, tab-title, emoji, manager-click and Runnable callbacks for many
 * screens into one class, driven by a constructor code and a target object. onLoadMore and
 * onRefresh switch on the code, cast the target to the screen it names, and then call that
 * screen's view model or data loader. The other callbacks ignore the code and always cast the
 * target to one fixed type. Load-more requests pass the screen's stored page as it is. The refresh
 * branches that use a page set it to 1 first.
 */
package androidx.camera.camera2.interop


import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import app.image.AudioPlayer
import listener.ManagerItemListener
import app.listener.ManagerActionListener


import live.vopa.base.bean.Category
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.manager.RoomManager
import live.vopa.index.fragment.GameFragment
import live.vopa.index.fragment.HomeFragment
import live.vopa.me.activity.PaymentDetailsActivity
import live.vopa.me.fragment.InfoFragment
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.news.widget.RoomPrivateChatInputMenu
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomComplainManagerListFragment



/** Shared callback: [a] selects which body runs, [b] is the object that body works on. */
class d(@JvmField val b: Any?, @JvmField val a: Int) :
    OnLoadMoreListener,
    OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    EmojiPagerAdapter.OnEmojiClickListener,
    ManagerItemListener,
    ManagerActionListener,
    Runnable {

    /**
     * Codes 0 and 1 send the screen's page field unchanged, because nothing in this method moves
     * it forward. Any other code treats b as a MessageRelationListFragment and calls loadData with
     * false.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (a) {
            0 -> {
                val activity: PaymentDetailsActivity = b as PaymentDetailsActivity
                activity.getViewModel().getCashLog(activity.page)
            }
            1 -> {
                val activity: ActivityNewsActivity = b as ActivityNewsActivity
                activity.viewModel.activityNewsList(activity.page)
            }
            else -> {
                val fragment: MessageRelationListFragment = b as MessageRelationListFragment
                fragment.loadData(false)
            }
        }
    }

    /**
     * Codes 8 and 9 name the game and home screens. Every other code is treated as an
     * InfoFragment.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (a) {
            // The first page is requested again; it replaces the list.
            8 -> {
                val fragment: GameFragment = b as GameFragment
                fragment.pageIndex = 1
                // pageIndex is sent as text, so after the reset the request carries "1" along with
                // the fragment's current group, order, choose, sex and area values.
                fragment.homeViewModel.loadRecommendExpertList(
                    fragment.groupId,
                    fragment.orderType,
                    fragment.chooseType,
                    fragment.sexType,
                    fragment.areaType,
                    fragment.pageIndex.toString()
                )
            }
            9 -> {
                val fragment: HomeFragment = b as HomeFragment
                // Any audio that is playing stops before the home data reloads.
                AudioPlayer.getInstance(fragment.requireActivity()).stop()
                fragment.page = 1
                fragment.binding.refreshLayout.setEnableLoadMore(true)
                fragment.initData()
            }
            else -> {
                val fragment: InfoFragment = b as InfoFragment
                // A null userId becomes an empty string for userHomePage, but otherLabelList
                // receives it as it is.
                fragment.viewModel.userHomePage(fragment.userId ?: "")
                fragment.viewModel.otherLabelList(fragment.userId)
            }
        }
    }

    /**
     * The clicked emoji text is set as the input's whole value; it is not added to what was
     * already there.
     */
    override fun onEmojiClick(text: String) {
        (b as RoomPrivateChatInputMenu).inputText.setValue(text)
    }

    /**
     * The tab title comes from the category at the same position. A null b, label list, entry or
     * name gives an empty title, but a position past the end of the list throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tagList: List<Category>? = (b as UserLabelListResp?)?.label_list
        tab.setText(tagList?.get(position)?.category_name?: "")
    }

    override fun run() {
        b as String // RoomManager shows the user's next mapping itself when one's timer completes
    }

    /**
     * Only the item is passed on, and b must be a RoomInfoMenuEditActivity.
     */
    override fun onRoomManagerItemClick(adapter: BaseQuickAdapter<*, *>, item: RoomManagerBean, position: Int) {
        (b as RoomInfoMenuEditActivity).handleComplainManagerClick(item)
    }

    override fun onManagerItemChildClick(adapter: BaseQuickAdapter<*, *>, item: RoomInfoBean.ManagerListBean, position: Int) {
        val fragment: RoomComplainManagerListFragment = b as RoomComplainManagerListFragment
        // Toggle the complain flag, then send the new value
        if (item.getIs_complain() == 0) {
            item.setIs_complain(1)
        } else {
            // Any non-zero value resets to 0, not only 1. For example, 2 becomes 0, and 0 becomes
            // 1.
            item.setIs_complain(0)
        }
        // The item is changed before the request is built, so the request sends the toggled flag
        // as text. For example, a flag that was 0 goes out as "1" with the fragment's roomId and
        // the item's user id.
        fragment.viewModel.complainManager(fragment.roomId, item.getUser_id(), item.getIs_complain().toString())
    }
}
