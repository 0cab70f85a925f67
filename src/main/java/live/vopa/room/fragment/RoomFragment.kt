/*
 * Builds and runs the voice-room page. onBeforeInitView must settle roomId first, because initView
 * hands it to the seat fragment, initData needs it for the banner request, and onUserInfoShow
 * falls back on it. initView places the seat and conversation fragments, sets the bottom icons
 * from RtcManager and RoomManager state, and fills the banners. initListener wires the buttons,
 * both event buses, RoomManager's live data and the view model's flows. Registration with EventBus
 * in initView is paired with unregistering in onDestroyView.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.avatar.callback.MultiTargetClickListener
import app.click.ClickDispatcher
import app.click.DeleteMatchChatObserver
import app.click.ViewClickDispatcher
import app.game.MatchClickListener
import app.image.ImageLoader
import app.observer.ActionObserver
import app.observer.RoomActionClickListener
import app.picture.helper.ResUtils
import app.ui.events.MultiClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xhb.androidx.XBanner
import kotlinx.coroutines.flow.filterIsInstance
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.bean.BannerItem
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.room.R as RoomR
import live.vopa.room.adapter.RoomGameAdapter
import live.vopa.room.databinding.FragmentRoomBinding
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomui.RoomMicClickListener

/**
 * The main voice-room page inside RoomActivity: it hosts the seat area (the singer, single or
 * default seat fragment, picked by the room type), the public screen, the banners and game entries,
 * and the bottom tool bar (input, emoji, gift, speaker, mic, messages, tools).
 */
class RoomFragment : BaseVBFragment<FragmentRoomBinding>(RoomR.layout.fragment_room) {

    /** Shared with RoomActivity, so the room state loaded there is seen here. */
    val viewModel: RoomViewModel by ViewModelLazy(
        RoomViewModel::class,
        RoomFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        RoomFragmentSpecialInlinedActivityViewModelsDefaultClosure2(this)
    )

    /**
     * This stays null when neither the arguments nor RoomManager hold a room id. In that case
     * initData skips the banner request and user cards get only the event's room id.
     */
    private var roomId: String? = null

    private val gameAdapter = RoomGameAdapter()

    override fun onBeforeInitView() {
        // An argument wins when present. newInstance(null, ...) stores null, so the room held by
        // RoomManager is used instead.
        roomId = arguments?.getString(ARG_ROOM_ID) ?: RoomManager.roomId
    }

    override fun initView() {
        // EventBus throws if an object registers twice, so this check lets initView run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Seat area: the fragment for this room's type.
        val seatFragment: Fragment = when {
            RoomManager.isSingerRoom() -> SingRoomFragment()
            RoomManager.isSingleRoom() -> SingleRoomFragment()
            else -> EmotionRoomFragment()
        }
        // The seat fragment gets the room id under the same key, ARG_ROOM_ID.
        seatFragment.arguments = Bundle().apply { putString(ARG_ROOM_ID, roomId) }
        // Both children go in one transaction that is committed at once, so both exist when
        // initView returns. Allowing state loss keeps the commit from throwing if the state is
        // already saved.
        childFragmentManager.beginTransaction()
            .replace(RoomR.id.container, seatFragment)
            .replace(RoomR.id.ease_container, ConversationFragment())
            .commitNowAllowingStateLoss()

        binding.inputMenu.childFragmentManager = childFragmentManager
        // This mic icon mapping is repeated in the pit-number observer; change both together.
        binding.ivMic.setImageResource(
            if (RtcManager.isMuteMic()) R.mipmap.room_ic_bottom_mic_off else R.mipmap.room_ic_bottom_mic_on
        )
        binding.ivVoice.setImageResource(
            if (RoomManager.getVoiceState()) R.mipmap.room_ic_bottom_voice_on else R.mipmap.room_ic_bottom_voice_off
        )
        // The mic button only makes sense while the user holds a seat.
        binding.ivMic.visibility = if (RoomManager.isOnWheat()) View.VISIBLE else View.GONE
        binding.tvMessageDot.visibility = View.INVISIBLE

        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = gameAdapter
        initBanner()
    }

    override fun initListener() {
        // Each bottom button gets a listener with a fixed int code, most of them with this
        // fragment as well. Keep each code with its button when reorganising the bar.
        binding.ivInput.setOnClickListener(app.room.ui.ClickDispatcher(this, 21))
        binding.ivExpression.setOnClickListener(MultiClickListener(this, 13))
        binding.ivVoice.setOnClickListener(MultiTargetClickListener(this, 17))
        binding.ivMic.setOnClickListener(RoomMicClickListener(0, this))
        binding.ivGift.setOnClickListener(MatchClickListener(5))
        binding.ivMessage.setOnClickListener(RoomActionClickListener(7))
        binding.ivMore.setOnClickListener(ClickDispatcher(this, 23))
        binding.ivBottomPlay.setOnClickListener(ViewClickDispatcher(this, 24))
        // Tapping the last-room strip only hides it.
        binding.llLastRoom.setOnClickListener { binding.llLastRoom.visibility = View.GONE }
        // The item is cast to a nullable BannerItem, and openGame returns on null.
        gameAdapter.setOnItemChildClickListener { _, _, position ->
            openGame(gameAdapter.getItem(position) as BannerItem?)
        }

        // Reading the room messages clears the unread dot; a recommended anchor's message
        // opens the message list as a tap on the message button would.
        LiveEventBus.get<Any>("live_bus_refresh_unread_message").observe(this, DeleteMatchChatObserver(this, 6))
        LiveEventBus.get<Any>("live_bus_in_room_recommend_anchor_message").observe(this, ActionObserver(this, 7))

        // A null count shows "0".
        RoomManager.getRoomOnlineCountChanged().observe(this, Observer { count ->
            binding.tvOnlineCount.text = count ?: "0"
        })
        // Both of these changes rebuild all banners and the game list. These observers are tied to
        // the fragment's lifecycle, not the view's, so initBanner checks for a view itself.
        RoomManager.getRoomInfoChanged().observe(this, Observer { initBanner() })
        RoomManager.getRoomBannerChanged().observe(this, Observer { initBanner() })
        RoomManager.getPitNumChange().observe(this, Observer {
            binding.ivMic.visibility = if (RoomManager.isOnWheat()) View.VISIBLE else View.GONE
            // On a seat one's stream is published with the mic off (the mic button opens it); off a seat it
            // stops. A match call publishes its own stream (MatchLoveLineManager).
            if (!MatchLoveLineManager.isInRoom()) {
                if (RoomManager.isOnWheat()) {
                    RtcManager.muteLocalAudioStream(true)
                    // The stream name joins the room id and user id with an underscore: room "123"
                    // and user "45" give "123_45".
                    RtcManager.applyWheat(String.format("%s_%s", RoomManager.roomId, app.image.UserSession.getUserId()))
                } else {
                    RtcManager.downWheat()
                }
            }
            // This is set after the mute or down-wheat call above, so the icon reads the new mute
            // state.
            binding.ivMic.setImageResource(
                if (RtcManager.isMuteMic()) R.mipmap.room_ic_bottom_mic_off else R.mipmap.room_ic_bottom_mic_on
            )
        })
        // filterIsInstance drops every value that is not a State. launchWhenCreated starts
        // collecting once the fragment is created, and collection ends when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.errorFlow.filterIsInstance<State<*>>().collect(BannerCollector(this@RoomFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.rocketFlow.filterIsInstance<State<*>>().collect(InterActiveCollector(this@RoomFragment))
        }
    }

    override fun initData() {
        roomId?.let {
            // The banner request needs a room id; the interactive request below runs either way.
            viewModel.roomBannerInfo(it)
        }
        viewModel.getInterActive()
    }

    /**
     * Fills the three banners and the game list from the room's banner items (position 1, 2 and
     * 3 and up); a banner without items is hidden.
     */
    fun initBanner() {
        // Room info and banner observers call this whenever either changes, and the banners live
        // in the view. Without an attached fragment and a view, the call does nothing.
        if (!isAdded || view == null) return
        val roomInfo = RoomManager.roomInfoResp
        val banners = listOf(binding.banner1, binding.banner2, binding.banner3)
        banners.forEachIndexed { index, banner ->
            val data: List<BannerItem> = roomInfo?.getBannerData(index + 1) ?: emptyList()
            if (data.isEmpty()) {
                banner.visibility = View.GONE
            } else {
                banner.visibility = View.VISIBLE
                // Each call sets fresh data and an image loader that loads every item's picture as
                // a room cover into the banner's ImageView. An item click goes to openGame, just
                // like a game list tap.
                banner.setBannerData(com.tata.tata.R.layout.layout_item_room_banner, data)
                banner.loadImage(XBanner.XBannerAdapter { _, model, view, _ ->
                    ImageLoader.loadRoomCover(requireContext(), (model as BannerItem?)?.picture, view as android.widget.ImageView)
                })
                banner.setOnItemClickListener(XBanner.OnItemClickListener { _, model, _, _ ->
                    openGame(model as BannerItem?)
                })
            }
        }
        // A null roomInfo clears the list rather than keeping the old games.
        gameAdapter.setList(roomInfo?.getBannerOtherData(4) ?: emptyList<BannerItem>())
    }

    /** Opens the room's game panel. */
    fun openCandyGame() {
        ResUtils.showDialog(
            ARouter.getInstance().build("/moduleGame/CrystalGameMainPageDialogFragment").navigation(),
            childFragmentManager
        )
    }

    private fun openGame(item: BannerItem?) {
        if (item == null) return
        // Order matters here. Type 999 opens the recharge task dialog even when a url is set.
        // Otherwise, a null or empty url opens the game panel, and any other url opens the H5
        // dialog with it. For example, an item of type 1 with url "" opens the game panel.
        if (item.type == 999) {
            ResUtils.showDialog(
                ARouter.getInstance().build("/moduleRoom/RoomRechargeTaskDialogFragment").navigation(),
                childFragmentManager
            )
            return
        }
        val url = item.url
        if (url.isNullOrEmpty()) {
            openCandyGame()
        } else {
            ResUtils.showDialog(
                ARouter.getInstance().build("/moduleBase/H5DialogFragment").withString("url", url).navigation(),
                childFragmentManager
            )
        }
    }

    /** A tap on a user anywhere in the room opens that user's card. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoShow(event: UserInfoShowEvent) {
        val userId = event.userId
        // Null, empty and "0" user ids open nothing.
        if (userId.isNullOrEmpty() || userId == "0") return
        val bundle = Bundle()
        // The event's room id wins; this page's roomId fills in when it is null.
        bundle.putString("roomId", event.roomId ?: roomId)
        bundle.putString("userId", userId)
        val dialog = if (RoomManager.isSingerRoom()) {
            // Only the singer card gets isMainSinger, and from here it is always false.
            bundle.putBoolean("isMainSinger", false)
            SingerUserInfoDialogFragment()
        } else {
            UserInfoDialogFragment()
        }
        dialog.arguments = bundle
        ResUtils.showDialog(dialog, childFragmentManager)
    }

    override fun onDestroyView() {
        // This pairs with the registration in initView. Unregistering here, before super, stops
        // events from reaching a fragment without a view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        const val NO_FLAG = 0

        @JvmField
        val clinitMarker = 0

        /**
         * This is the key that newInstance writes, onBeforeInitView reads and the seat fragment
         * receives.
         */
        private const val ARG_ROOM_ID = "roomId"

        /** Both values are optional; a null room id means the room RoomManager holds. */
        @JvmStatic
        fun newInstance(roomId: String?, title: String?): RoomFragment {
            val fragment = RoomFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putString("title", title)
            }
            return fragment
        }
    }
}
