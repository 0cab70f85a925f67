package androidx.camera.camera2.interop

import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.l_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.w_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.image.AudioPlayer
import listener.RoomManagerClickListener
import app.listener.ManagerActionListener

import java.util.List

import live.vopa.base.bean.Category
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.manager.RoomManager
import live.vopa.index.databinding.FragmentHomeBinding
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

import r2.p_2

import w4.e_2

/** Shared callback: [a] selects which body runs, [b] is the object that body works on. */
class d(@JvmField val b: Any?, @JvmField val a: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    RotationProvider.Listener,
    l_2.e_2,
    p_2.a<Any?>,
    e6.a,
    w4.f,
    TabLayoutMediator.TabConfigurationStrategy,
    EmojiPagerAdapter.OnEmojiClickListener,
    RoomManagerClickListener,
    ManagerActionListener,
    e_2 {

    /**
     * a picks the resolver. 0 and 1 cast b to a concrete class, and any other value expects b to
     * be an x2.a.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (a) {
            0 -> Camera2CameraControl.h(b as Camera2CameraControl, completer)
            1 -> CameraRepository.a(b as CameraRepository, completer)
            else -> Futures.a(b as x2.a<*>, completer)
        }
    }

    /**
     * b must be the CameraController whose rotation is updated.
     */
    override fun onRotationChanged(rotation: Int) {
        val cameraController: CameraController = b as CameraController
        CameraController.a(cameraController, rotation)
    }

    /**
     * Unlike the refresh path in f, this leaves page numbers unchanged and requests whatever page
     * is currently stored.
     */
    override fun c(refreshLayout: u4.e_2) {
        when (a) {
            0 -> {
                val activity: PaymentDetailsActivity = b as PaymentDetailsActivity
                activity.viewModel.loadDetails(activity.page)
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

    override fun f(refreshLayout: SmartRefreshLayout) {
        when (a) {
            // The old rooms are cleared first, so the reloaded first page replaces the list
            // instead of being appended to it.
            8 -> {
                val fragment: GameFragment = b as GameFragment
                fragment.homeViewModel.clearRoomList()
                fragment.pageIndex = 1
                // The page index is sent as text, so after the reset the request carries "1".
                fragment.homeViewModel.loadGameList(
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
                // Playback is stopped before the data is cleared, so no audio continues for rows
                // that are being removed.
                AudioPlayer.from(fragment.requireActivity()).stop()
                fragment.page = 1
                fragment.viewModel.clearData()
                (fragment.binding as FragmentHomeBinding).refreshLayout.u(true)
                fragment.viewModel.loadHomeData(fragment.page)
            }
            else -> {
                val fragment: InfoFragment = b as InfoFragment
                // Both requests use the same userId, so info and detail reload together on each
                // refresh.
                fragment.viewModel.loadUserInfo(fragment.userId)
                fragment.viewModel.loadUserDetail(fragment.userId)
            }
        }
    }

    /**
     * b must be the input menu. The emoji text replaces the input value rather than being
     * appended.
     */
    override fun onEmojiClick(text: String) {
        (b as RoomPrivateChatInputMenu).inputText.setValue(text)
    }

    override fun invoke(listener: Any?) {
        // Only a == 5 treats b as Metadata. Every other value ignores b.
        if (a == 5) {
            (listener as w_2.c).g(b as Metadata)
        } else {
            (listener as w0.b).e0()
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A null response or a missing name gives the tab an empty label. A position past the end
        // of the list still throws.
        val tagList: List<Category>? = (b as UserLabelListResp?)?.getLabel_list()
        tab.setText(tagList?.get(position)?.getCategory_name()?: "")
    }

    /**
     * b must be a String. Any other type throws ClassCastException.
     */
    override fun run() {
        RoomManager.resetAndShowMapping(b as String)
    }

    override fun onRoomManagerClick(adapter: BaseQuickAdapter<*, *>, item: RoomManagerBean, position: Int) {
        // b must be the edit activity that handles the click.
        RoomInfoMenuEditActivity.handleComplainManagerClick(b as RoomInfoMenuEditActivity, item)
    }

    override fun onManagerClick(adapter: BaseQuickAdapter<*, *>, item: RoomInfoBean.ManagerListBean, position: Int) {
        val fragment: RoomComplainManagerListFragment = b as RoomComplainManagerListFragment
        // Toggle the complain flag, then send the new value
        if (item.getIs_complain() == 0) {
            // Only an exact 0 becomes 1. Any other value, including an unexpected one, becomes 0.
            item.setIs_complain(1)
        } else {
            item.setIs_complain(0)
        }
        // The toggled flag is sent as the text "0" or "1", together with the room and the user.
        fragment.viewModel.updateComplain(fragment.roomId, item.getUser_id(), item.getIs_complain().toString())
    }
}
