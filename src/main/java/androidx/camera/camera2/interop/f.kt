/*
 * Acts as a single callback object that implements several listener interfaces and hands each
 * event to the object held in b, cast to the screen or component that handles it. The countdown,
 * emoji, manager-add and predicate callbacks cast b directly. Item clicks and refresh pulls first
 * switch on a_4 to decide what b is and which action runs. A branch's cast succeeds only when b
 * has the type that a_4 selects, and a mismatch throws ClassCastException. Most branches navigate
 * by ARouter path or call into the target's view model.
 */
package androidx.camera.camera2.interop

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.util.Predicate

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.chad.library.adapter.base.listener.OnItemClickListener
import app.image.AudioPlayer
import app.image.ChatHelper
import app.image.EventTracker
import app.listener.ManagerAddListener
import app.music.MusicTable
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.picture.helper.ResUtils

import io.rong.imkit.conversationlist.model.BaseUiConversation

import java.util.HashMap

import live.vopa.base.R
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.MineButton
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.widget.CountDownTimerViewSeconds
import live.vopa.index.fragment.TopManFragment
import live.vopa.me.MineFragment
import live.vopa.me.activity.BlackListActivity
import live.vopa.me.fragment.GiftWallBookFragment
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.activity.SearchZegoSongsActivity
import live.vopa.room.dialogfragment.BaoWheatListDialogFragment
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.room.widget.MatchLineChatInputMenu

/**
 * Shared callback that forwards each listener call to the captured [b];
 * [a_4] selects which target and action a multi-use callback stands for.
 */
class f(@JvmField val b: Any, @JvmField val a_4: Int) :
    Predicate<Any?>,
    OnRefreshListener,
    CountDownTimerViewSeconds.OnTimeListener,
    ManagerAddListener,
    EmojiPagerAdapter.OnEmojiClickListener,
    OnItemClickListener {

    override fun onFinish() {
        // b is the match-line screen whose timer rows hide when its countdown runs out.
        val activity = b as live.vopa.room.activity.RoomMatchLoveLineActivity
        activity.getBinding().timeLayout.visibility = View.GONE
        activity.getBinding().secondaryLayout.visibility = View.GONE
    }

    /**
     * Passes the clicked emoji's text to the menu's inputText holder through setValue.
     */
    override fun onEmojiClick(inputText: String) {
        (b as MatchLineChatInputMenu).inputText.setValue(inputText)
    }

    /**
     * The bean must be a RoomUserInfoBean.DataBean. Its user_id is turned into a string and sent
     * with the fragment's room id and the unchanged clickAction to the fragment's addManager
     * request.
     */
    override fun onAdd(bean: Any?, clickAction: String?) {
        val dataBean = bean as RoomUserInfoBean.DataBean
        val fragment = b as RoomManagerListFragment
        fragment.viewModel.addManager(
            fragment.roomId,
            dataBean.user_id.toString(),
            clickAction
        )
    }

    /**
     * The value of a_4 picks the branch, and any value outside 0 to 5 falls to the room-tool
     * handler at the end. Some branches read the tapped item from the adapter passed in, and
     * others read it from an adapter owned by b.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (a_4) {
            0 -> {
                val fragment = b as ShowSkillDialogFragment
                (fragment.skillAdapter.getItem(position) as MySkillBean?).let { data ->
                    ARouter.getInstance().build("/moduleOrder/GameDetail")
                        .withString("gameId", data?.game_id?.toString())
                        .withString("userId", fragment.userId).navigation()
                }
            }

            // This branch ignores the tapped position and always opens the details screen of the
            // one Dynamic held in b.
            1 -> {
                val dynamic = b as Dynamic
                ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", dynamic.id).navigation()
            }

            2 -> {
                val fragment = b as MineFragment
                val item = baseQuickAdapter.getItem(position) as MineButton
                // Each MineButton id maps to one action. Ids with no branch here, such as 4, do
                // nothing because this when has no else.
                when (item.id) {
                    1 -> ARouter.getInstance().build("/moduleMe/MyLevelActivity").navigation()
                    2 -> {
                        val userHome: UserHomeResp? = fragment.userHome
                        // If the profile has not loaded yet (userHome is null), the tap does
                        // nothing and no event is reported.
                        if (userHome != null) {
                            // An owner room id that is null, empty or "0" means the user has no
                            // room, so the create-room screen opens instead. For example, "0"
                            // leads to create-room and "1203" opens that room.
                            if (!userHome.room_id_owner.isNullOrEmpty() && "0" != userHome.room_id_owner) {
                                ChatHelper.openRoom(userHome.room_id_owner)
                            } else {
                                ResUtils.handleResult(
                                    ARouter.getInstance().build("/moduleMe/CreateRoomFragment")
                                        .navigation(), null
                                )
                            }
                            // The event is reported in both the open-room case and the create-room
                            // case, but only when userHome is present.
                            EventTracker.report(HashMap(), "x40ary")
                        }
                    }
                    3 -> ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
                    5 -> ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("tag", "tag_all").navigation()
                    6 -> fragment.meViewModel.dailySign()
                    7 -> ARouter.getInstance().build("/moduleMe/MyCollectActivity")
                        .withString("title", fragment.getString(R.string.my_collect)).navigation()
                    8 -> {
                        if (fragment.isAnchor) {
                            ARouter.getInstance().build("/moduleBase/H5Activity").withString(
                                "url",
                                "https://h5-app.example/common/anchor/?hideNav=true"
                            ).withString("title", fragment.getString(R.string.anchor_center))
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/moduleBase/H5Activity").withString(
                                "url",
                                "https://h5-app.example/common/anchor/approveProcess?hideNav=true"
                            ).withString("title", fragment.getString(R.string.verify_anchor))
                                .navigation()
                            // This flag is set only on the non-anchor path, right after the
                            // verification page is launched.
                            fragment.verifyOpened = true
                        }
                    }
                    9 -> ARouter.getInstance().build("/moduleBase/H5Activity").withString(
                        "url",
                        "https://h5-app.example/common/union?hideNav=true&hasBangs=true&cache=false"
                    ).withString("title", fragment.getString(R.string.my_sociaty)).navigation()
                    // If no installed activity can handle the VIEW intent, startActivity throws
                    // and a toast is shown instead.
                    10 -> try {
                        fragment.startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                            )
                        )
                    } catch (e: Exception) {
                        ToastUtils.show("请安装微信")
                    }
                    11 -> ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
                }
            }
            3 -> {
                (b as RoomMessageDialogFragment).openConversation(baseQuickAdapter.getItem(position) as BaseUiConversation)
            }
            4 -> {
                // A null item at the position skips the whole block through the safe-call let.
                val songsActivity = b as SearchZegoSongsActivity
                (songsActivity.adapter.getItem(position) as ZegoMusicBean?)?.let {
                    // A null or empty songId becomes 0, and any other value is parsed as an int,
                    // so "42" gives 42.
                    val intOrZero = if (it.songId.isNullOrEmpty()) {
                        0
                    } else {
                        Integer.parseInt(it.songId)
                    }
                    val song = MusicTable(
                        intOrZero,
                        it.songName,
                        it.singerName,
                        "",
                        it.copyright,
                        1,
                        System.currentTimeMillis()
                    )
                    // A song already held locally plays at once, and any other song goes through
                    // insertMusic instead.
                    if (RoomMusicManager.isLocalZegoMusicExist(it)) {
                        RoomMusicManager.playMusic(song)
                    } else {
                        RoomMusicManager.insertMusic(song)
                    }
                }
            }
            5 -> {
                val fragment = b as RoomGiveGiftDialogFragment
                // The tapped index becomes the selected category, and notifyDataSetChanged redraws
                // every row so the old highlight clears. The pager then moves to the same index,
                // so category positions and pager pages must line up one to one.
                fragment.categoryAdapter.let {
                    it.selectedPosition = position
                    it.notifyDataSetChanged()
                }
                fragment.binding.viewPager.setCurrentItem(
                    position, true
                )
            }
            else -> {
                val fragment = b as RoomToolDialogFragment
                val roomMoreToolBean = baseQuickAdapter.getItem(position) as RoomMoreToolBean
                // Tool types 0 to 4 each have a branch, and any other toolType does nothing.
                when (roomMoreToolBean.toolType) {
                    0 -> fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            RoomInfoMenuEditActivity::class.java
                        )
                    )
                    1 -> {
                        // The current cardiac state comes from the RoomManager value, and a null
                        // value counts as false. The request sends the opposite state: enabled
                        // gives status 0 and disabled gives 1.
                        fragment.cardiacEnabled = RoomManager.roomCardiacChanged.value as Boolean? ?: false
                        fragment.cardiacEnabled.let {
                            val status = if (it) 0 else 1
                            fragment.viewModel.setRoomCardiac(
                                status, fragment.roomId
                            )
                        }
                    }
                    2 -> {
                        // Like the cardiac toggle, a true state sends "0" and a false or null
                        // state sends "1". This request takes RoomManager.roomId rather than the
                        // fragment's roomId.
                        val isPublicScreenChanged = RoomManager.publicScreenChanged.value as Boolean? ?: false
                        fragment.publicScreenEnabled = isPublicScreenChanged
                        val roomToolSwithcBean = if (isPublicScreenChanged) "0" else "1"
                        fragment.viewModel.switchPublicScreen(RoomManager.roomId, roomToolSwithcBean)
                    }
                    3 -> {
                        // A null mode value is stored as false, and the stored boolean is sent to
                        // setRoomWheat as it is.
                        val isWheatModeChanged = RoomManager.wheatModeChanged.value as Boolean?
                        fragment.wheatModeEnabled = isWheatModeChanged ?: false
                        fragment.viewModel.setRoomWheat(fragment.roomId, fragment.wheatModeEnabled)
                    }
                    4 -> {
                        // The shared background-music flag is flipped first. The tool's status is
                        // then set from the new flag and written back to the adapter row at the
                        // same position.
                        RoomMusicManager.bgMusicOpen = !RoomMusicManager.bgMusicOpen
                        roomMoreToolBean.toolStatusOn = !RoomMusicManager.bgMusicOpen
                        fragment.toolAdapter.setData(position, roomMoreToolBean)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh targets are chosen by a_4 values 8, 9 and 10, and any other value reloads
        // the BaoWheat list.
        when (a_4) {
            8 -> {
                val topManFragment = b as TopManFragment
                // Audio playing on the list is stopped before the reload. The page is then reset
                // to 1 so the reload starts from the first page and does not continue from the
                // last one loaded.
                AudioPlayer.getInstance(topManFragment.requireActivity()).stop()
                topManFragment.page = 1
                topManFragment.homeViewModel.loadExpertPageList(
                    topManFragment.page, topManFragment.sex
                )
            }
            9 -> {
                val blackListActivity = b as BlackListActivity
                // The page is reset to 1 so the refreshed blacklist starts at the first page and
                // keeps the current search keyword.
                blackListActivity.page = 1
                blackListActivity.viewModel.getBlackList(
                    blackListActivity.page, blackListActivity.keyword
                )
            }
            10 -> {
                (b as GiftWallBookFragment).viewModel.getGiftWallAll(
                    (b as GiftWallBookFragment).userId ?: ""
                )
            }
            else -> (b as BaoWheatListDialogFragment).loadData(true)
        }
    }

    /**
     * Delegates the test to b, which must be a java.util.function.Predicate over ClipData.Item.
     * The argument is cast to ClipData.Item, so a value of any other type throws
     * ClassCastException.
     */
    override fun test(t: Any?): Boolean {
        return (b as java.util.function.Predicate<ClipData.Item>).test(t as ClipData.Item)
    }
}
