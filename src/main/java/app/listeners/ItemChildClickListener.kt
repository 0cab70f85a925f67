/*
 * Binds HomeFragment banner images, passes birthday picker choices to BirthdaySelectDialog, resets
 * and reloads the gift-rank or room-visit list on refresh, and opens profiles or lifts silences
 * from the silent list. It also supplies the OkHttp EventListener held in target, so one listener
 * serves every call.
 */
package app.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.listener.SilentActionListener
import login.dialog.BirthdaySelectDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import live.vopa.base.bean.DateBean
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.PickerView
import live.vopa.index.fragment.HomeFragment
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.room.viewmodel.RoomVisitViewModel
import okhttp3.Call
import okhttp3.EventListener

/**
 * kind picks the target type for onRefresh. The other callbacks always cast target to a fixed type.
 * (The ExoPlayer extractor, listener-event and display callbacks R8 had merged in here are run by
 * the served library itself.)
 */
class ItemChildClickListener(
    val target: Any?,
    val kind: Int
) : XBanner.XBannerAdapter,
    PickerView.OnItemSelectedListener, OnRefreshListener, SilentActionListener, EventListener.Factory {
    override fun loadBanner(banner: XBanner?, p1: Any?, p2: View, position: Int) {
        val fragment = target as HomeFragment
        // 图片链接
        val item = p1 as IndexUrlBannerItem
        val context = fragment.requireContext()
        // The item view must itself be an ImageView, since the cover loads straight into p2.
        ImageLoader.loadRoomCover(context, item.imageUrl, p2 as ImageView)
    }
    override fun create(call: Call): EventListener {
        // target must be an EventListener; every call gets that same listener.
        return target as EventListener
    }
    override fun onDateSelected(p1: PickerView.PickerItem) {
        val callback = target as BirthdaySelectDialog
        val bean = p1 as DateBean
        // Only the date of the picked item is passed to updateMonths.
        callback.updateMonths(bean.date)
    }
    override fun onRefresh(p1: RefreshLayout) {
        when (kind) {
            // Only kind 7 gets its own branch, and every other kind falls through to the
            // room-visit reload below.
            7 -> {
                val page = target as GiftRandListFragment
                page.page = 1
                page.requestGiftList()
                return
            }
        }
        // 刷新界面
        val dialogFragment = target as RoomVisitDialogFragment
        // Page goes back to 1, and visits are requested for the current room, with a null room id
        // sent as an empty string. Clearing no-more-data lets load-more work again.
        dialogFragment.page = 1
        val viewModel = dialogFragment.viewModel
        viewModel.roomVisitList(dialogFragment.page, RoomManager.roomId.orEmpty())
        dialogFragment.getBinding().smartRefresh.setNoMoreData(false)
    }
    override fun onSilentItemClick(p1: RoomSilentBean?, p2: Int) {
        val page = target as RoomSilentListFragment
        // Action 0 opens the user's home page, and any other action lifts the silence, which needs
        // a non-null bean.
        if (p2 == 0) {
            // 进入个人主页
            val uid = if (p1 == null) {
                // A null bean still navigates, with a null userId extra.
                null
            } else {
                p1.user_id.toString()
            }

            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", uid)
                .navigation()
        } else {
            page.viewModel.roomReleaseSilent(RoomManager.roomId, p1!!.user_id.toString())
        }
    }
}
