/*
 * Sends pull-to-refresh and manager-item callbacks from several screens to one object. The
 * constructor code picks the branch of onRefresh, and b is cast to the screen type that branch
 * expects. Each refresh branch reloads that screen's data from the start. If the code and target
 * don't match, the cast throws ClassCastException.
 */
package androidx.camera.camera2.interop


import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel

import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.widget.FloatingMagnetView
import live.vopa.game.crystal.CrystalGameSortDialogFragment
import live.vopa.news.IMManager
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment

import app.listener.ManagerActionListener

/** Shared callback: [a] selects which body runs, [b] is the object that body works on. */
class c(@JvmField val b: Any?, @JvmField val a: Int) :
    OnRefreshListener,
    FloatingMagnetView.MagnetListener,
    ManagerActionListener {

    /**
     * Codes 8, 9, 10 and 13 each name a screen. Every other code, listed or not, falls to the
     * silent-list branch, so for those codes b must be a RoomSilentListFragment.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (a) {
            8 -> {
                val dialog: CrystalGameSortDialogFragment = b as CrystalGameSortDialogFragment
                dialog.loadPage(true)
            }
            9 -> {
                val activity: ActivityNewsActivity = b as ActivityNewsActivity
                // Page goes back to 1 before the request, so the reload asks for the first page
                // instead of the last one loaded.
                activity.page = 1
                activity.viewModel.activityNewsList(activity.page)
            }
            10 -> {
                val fragment: NewsFragment = b as NewsFragment
                fragment.refreshUnreadCount()
                val conversationListViewModel: ConversationListViewModel? = IMManager.conversationListViewModel
                // The conversation list is fetched only when IMManager holds a view model. When it
                // is null, only the unread count is refreshed.
                conversationListViewModel?.getConversationList(false, true, 100L)
            }
            13 -> {
                val fragment: RoomManagerListFragment = b as RoomManagerListFragment
                fragment.loadData(true)
            }
            else -> {
                val fragment: RoomSilentListFragment = b as RoomSilentListFragment
                fragment.loadData(true)
            }
        }
    }

    /**
     * Adapter and position are ignored and only the item is passed on. b must be a
     * RoomInfoMenuEditActivity here, whatever the code is.
     */
    override fun onManagerItemChildClick(adapter: BaseQuickAdapter<*, *>, item: RoomInfoBean.ManagerListBean, position: Int) {
        (b as RoomInfoMenuEditActivity).handleManagerClick(item)
    }
}
