/*
 * Runs a room screen: it requests room, recommendation, banner, rocket, share and user data
 * through RoomViewModel and hosts one RoomFragment in a swipe-locked ViewPager2. It reacts to
 * RoomManager, RoomMusicManager and LiveEventBus streams and to EventBus events for gifts, mounts,
 * popularity, rockets and leaving the room. EventBus registration happens in initView and ends in
 * onDestroy. Countdown rockets are tracked in rocketIds and rocketViews, which are kept in step.
 * Special rocket flights are queued in rocketQueue and run one at a time under the rocketPlaying
 * flag.
 */
package live.vopa.room.activity

import com.jeremyliao.liveeventbus.LiveEventBus

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType

import anim.RocketAnimListener
import androidx.core.os.bundleOf
import app.image.ImageLoader
import app.image.UserSession
import app.image.ViewLifecycleHelper
import app.picture.helper.ResUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomRocketEvent
import live.vopa.base.bean.RoomRocketPosition
import live.vopa.base.bean.RoomRocketSpecialEvent
import live.vopa.base.event.CloseKeyBoardEvent
import live.vopa.base.event.CloseRoomActivityEvent
import live.vopa.base.event.RoomJoinMountModel
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.RoomPopularityEvent
import live.vopa.base.event.ShowBlindGiftLuckAnim
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R as RoomR
import live.vopa.room.adapter.HotRoomListAdapter
import live.vopa.room.databinding.ActivityRoomBinding
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.RoomRankingMainFragment
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.viewmodel.states
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomInviteResp
import live.vopa.room.widget.RoomRocketAnimView
import live.vopa.room.widget.RoomRocketView

import java.util.LinkedList

/**
 * 房间
 */
@Route(path = "/moduleRoom/RoomActivity", name = "房间")
class RoomActivity : BaseVBActivity<ActivityRoomBinding>(RoomR.layout.activity_room),
    NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Activity-scoped RoomViewModel; its flows and LiveData are collected in initListener.
     */
    val viewModel by viewModels<RoomViewModel>()

    @JvmField
    @Autowired
    var roomId: String? = null
    /**
     * Released in onDestroy if it was set.
     */
    var player: ExoPlayer? = null
    /**
     * Mode sent with every getRecommendRooms call: the first load, a drawer refresh and load-more.
     */
    var roomMode = 1
    var coverUrl: String? = null
    var roomTitle: String? = null
    /**
     * Backs the drawer's recycle_view list, which initView wires up.
     */
    val hotRoomAdapter = HotRoomListAdapter()

    /**
     * FIFO of special rocket events that wait for their flight animation.
     * roomRocketEvent(RoomRocketSpecialEvent) appends to it, and playNextRocketAnim polls it.
     */
    private val rocketQueue: LinkedList<RoomRocketDetail> = LinkedList()
    /**
     * Set when playNextRocketAnim takes an item. It is cleared only when playNextRocketAnim is
     * called on an empty queue; while it is true, new special events are only queued.
     */
    private var rocketPlaying: Boolean = false
    /**
     * Ids of the countdown rockets now on screen, used to spot a repeated event for the same
     * rocket. Each id is added and removed together with its view in rocketViews.
     */
    private val rocketIds: MutableList<Int?> = mutableListOf()
    /**
     * Countdown rocket views inside rocketContainer. onDestroy detaches their click listeners and
     * cancels their timers.
     */
    private val rocketViews = mutableListOf<RoomRocketView>()

    fun onEmptyState() {
    }

    /**
     * Fires the room, recommendation, banner, rocket-list and share requests for roomId, plus a
     * user-info fetch whose result is stored in UserSession. setUpViewPager is called here and
     * also from initView; each call installs a new adapter.
     */
    override fun initData() {
        viewModel.getNewRoomPure(roomId.orEmpty())
        viewModel.getRecommendRooms(roomMode)
        viewModel.roomBannerInfo(roomId.orEmpty())
        viewModel.getRoomRocketList(roomId.orEmpty())
        viewModel.getShareInfo(roomId.orEmpty())
        viewModel.getUserInfo {
            UserSession.saveUser(it)
        }
        setUpViewPager()
    }

    override fun initListener() {
        // Each RoomManager stream is observed with the activity as lifecycle owner. Updates
        // therefore reach the closures only while the activity is started, and the observers are
        // dropped on destroy.
        RoomManager.getTopVipUserChanged().observe(this, Observer(RoomActivityInitObserverClosure(this)))
        RoomManager.getStreamSpeedUnPeekLiveData().observe(this, Observer(RoomActivityInitObserverClosure2(this)))
        RoomManager.getStreamQualityLevelUnPeekLiveData().observe(this, Observer(RoomActivityInitObserverClosure3(this)))
        RoomManager.getChangePage().observe(this, Observer(RoomActivityInitObserverClosure4(this)))
        RoomManager.getRoomBgChanged().observe(this, Observer(RoomActivityInitObserverClosure5(this)))
        RoomManager.getRoomHotChanged().observe(this, Observer(RoomActivityInitObserverClosure6(this)))
        RoomManager.getReceiveBroadcastGift().observe(this, Observer(RoomActivityInitObserverClosure7(this)))
        RoomManager.getRoomLabelChanged().observe(this, Observer(RoomActivityInitObserverClosure8(this)))
        RoomManager.getRoomCoverChanged().observe(this, Observer(RoomActivityInitObserverClosure9(this)))
        RoomManager.getRoomLoveChanged().observe(this, Observer(RoomActivityInitObserverClosure10(this)))
        RoomManager.getRoomCodeChanged().observe(this, Observer(RoomActivityInitObserverClosure11(this)))
        RoomManager.getPasswordStatusChanged().observe(this, Observer(RoomActivityInitObserverClosure12(this)))
        RoomManager.getRoomNameChanged().observe(this, Observer(RoomActivityInitObserverClosure13(this)))
        RoomManager.getRoomCardiacChanged().observe(this, Observer(RoomActivityInitObserverClosure14(this)))
        // These five header views all route to onClick, which picks the action by view id.
        binding.civRoomCover.setOnClickListener {
            onClick(it)
        }
        binding.llHot.setOnClickListener {
            onClick(it)
        }
        binding.rankList.setOnClickListener {
            onClick(it)
        }
        binding.ivMore.setOnClickListener {
            onClick(it)
        }
        binding.ivRoomLove.setOnClickListener {
            onClick(it)
        }
        // A true value shows the loading dialog and a false value dismisses it.
        viewModel.flagLiveData.observe(this, {
            if (it) {
                showLoading(null)
            } else {
                dismissLoading()
            }
        })

        // launchWhenCreated suspends these collectors while the lifecycle is below CREATED and
        // cancels them on destroy.
        lifecycleScope.launchWhenCreated(RoomActivityInitNetFlowClosure(this))
        lifecycleScope.launchWhenCreated(RoomActivityInitNetFlowClosure2(this))

        RoomMusicManager.bgMusicChanged.observe(this, Observer(RoomActivitySetMusicListenerClosure(this)))
        // Background-translate changes are observed but ignored.
        RoomMusicManager.bgTranslateChanged.observe(this) {
        }
        RoomMusicManager.isPlayChanged.observe(this, Observer(RoomActivitySetMusicListenerClosure3(this)))
        RoomMusicManager.musicTableChanged.observe(this, Observer(RoomActivitySetMusicListenerClosure4(this)))
        RoomMusicManager.musicModeChanged.observe(this, Observer(RoomActivitySetMusicListenerClosure5(this)))
        binding.musicView.addOnItemClickListener(room.callbacks.MusicPanelListener(this))
        // The music bubble's tap reads this room activity from its listener.
        binding.rlMusicMinView.listener = androidx.camera.camera2.interop.c(this, 0)
        // Tapping the entry view shows entryList positioned under it, and tapping any list item
        // hides the list again.
        binding.entryView.setListener {
            adjustLayout()
        }
        binding.entryList.addOnItemClickListener { _, _, _ ->
            binding.entryList.visibility = View.GONE
        }
        // The keyboard event is subscribed to with an empty handler.
        LiveEventBus.get<Any>("roomShowKeyboards")
            .observe(this, Observer<Any> {
            })
        // When the match line ends, the match bubble is hidden and its image cleared, the same as
        // onResume does when no matchLineId is set.
        LiveEventBus.get<Any>("pushMatchLineEndMessage")
            .observe(this, Observer<Any> {
                binding.matchLineLayout.visibility = View.INVISIBLE
                binding.ivMatchLine.setImageResource(0)
            })
        // Collects recommended rooms from followingFlow into RoomListCollector.
        lifecycleScope.launchWhenCreated {
            viewModel.followingFlow.states<List<RecommendRoomItemBean>>().collect(RoomListCollector(this@RoomActivity))
        }
        binding.ivMatchLine.setOnClickListener(app.observer.RoomActionClickListener(6))
        lifecycleScope.launchWhenCreated {
            // Collects invite responses from loadingFlow into RoomInviteCollector.
            viewModel.loadingFlow.states<RoomInviteResp>().collect(RoomInviteCollector(this@RoomActivity))
        }
    }

    override fun initView() {
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // a repeated initView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Turns status-bar light mode off, so the bar's icons are not drawn in the dark style.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false)
        setUpViewPager()
        val recyclerView = binding.drawerContent.findViewById<RecyclerView>(RoomR.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = hotRoomAdapter
        val smartRefreshLayout = binding.drawerContent.findViewById<SmartRefreshLayout>(RoomR.id.smart_refresh)
        // Refresh and load-more make the same call with only roomMode as argument, so both fetch
        // the same list request.
        smartRefreshLayout.setOnRefreshListener {
            viewModel.getRecommendRooms(roomMode)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getRecommendRooms(roomMode)
        }
        // The share icon and the share text both re-request share info, then hand the click to
        // ClickDispatcher with this activity.
        binding.drawerContent.findViewById<ImageView>(RoomR.id.share_iv).setOnClickListener {
            viewModel.getShareInfo(roomId.orEmpty())
            app.click.ClickDispatcher(this, 14).onClick(it)
        }
        binding.drawerContent.findViewById<TextView>(RoomR.id.share_tv).setOnClickListener {
            viewModel.getShareInfo(roomId.orEmpty())
            app.click.ClickDispatcher(this, 14).onClick(it)
        }
        // The exit views post RoomOutEvent. Because it is posted on the main thread to a MAIN
        // subscriber, roomOut(RoomOutEvent) runs at once, leaves the room and finishes.
        binding.drawerContent.findViewById<ImageView>(RoomR.id.exit_iv).setOnClickListener {
            EventBus.getDefault().post(RoomOutEvent())
        }
        binding.drawerContent.findViewById<TextView>(RoomR.id.exit_tv).setOnClickListener {
            EventBus.getDefault().post(RoomOutEvent())
        }
        // Unlike exit, this only finishes the activity and does not call RoomManager.leaveRoom.
        binding.drawerContent.findViewById<ImageView>(RoomR.id.small_iv).setOnClickListener {
            finish()
        }
        binding.drawerContent.findViewById<TextView>(RoomR.id.small_tv).setOnClickListener {
            finish()
        }
    }

    override fun onDisconnected() {
    }

    /**
     * On each reconnect the room heartbeat is started again.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        /* 启动房间心跳守护 */
            RoomManager.startRoomHeart()
    }
    /**
     * Cancelling timers and dropping listeners keeps countdowns from calling removeRocket after
     * destroy. rocketQueue is left as it is.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        player?.release()
        rocketViews.forEach {
            it.onRocketClickListener = null
            it.countDownTimer?.cancel()
        }
        rocketViews.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the match-line bubble reflects MatchLoveLineManager after
        // the user returns from another screen.
        if (null != MatchLoveLineManager.matchLineId) {
            binding.matchLineLayout.visibility = View.VISIBLE
            ImageLoader.loadWheatAnimated(R.mipmap.match_line_min_icon, binding.ivMatchLine, null)
        } else {
            binding.matchLineLayout.visibility = View.INVISIBLE
            binding.ivMatchLine.setImageResource(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(closeKeyBoardEvent: CloseKeyBoardEvent) {
        // Hides the soft keyboard using the window token of whichever view has focus.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(showBlindGiftLuckAnim: ShowBlindGiftLuckAnim) {
        // 播放动画
        playAnimation("blind_gift_luck_show.mp4")
        // Both clips start at once, each in its own full-screen AnimView. The second one is added
        // later, so it is drawn on top.
        playAnimation("blind_gift_luck.mp4")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeRoomEvent: CloseRoomActivityEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomJoinMountModel: RoomJoinMountModel) {
        // Compares with this activity's roomId, while the rocket handlers compare with
        // RoomManager.roomId. Only show_type 2 plays a mount; other values are ignored.
        if (roomId != roomJoinMountModel.room_id) return
        if (roomJoinMountModel.show_type == 2) {
            binding.giftAnimView.showMount(roomJoinMountModel.ride_url, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomRocketEvent(roomRocketEvent: RoomRocketEvent) {
        // Events for another room are dropped, as are events whose game is null.
        if (roomRocketEvent.room_id?.toString() != RoomManager.roomId)
            return
        val game = roomRocketEvent.game ?: return
        updateRocket(game)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(roomGiveGiftModel: RoomGiveGiftModel) {
        val giftList = roomGiveGiftModel.gift_list
        // Takes the element at the index given by giftList.lastIndex; an
        // empty list or an out-of-range index throws here.
        val bean = roomGiveGiftModel.gift_list[giftList.lastIndex]
        val userIdFrom = bean.user_id_from
        val userId = bean.user_id
        val targetSpecial = bean.target_special
        // 送礼人正在放火箭时，礼物动画按火箭等级播放
        val rocketView = rocketViews.find { it.game?.user_id == userIdFrom }
        // If the sender has a countdown rocket on screen, the gift is marked to play at that
        // rocket's level. For example, a level-3 rocket sets level 3; a missing level_setting
        // falls back to 1. Without such a rocket the model is left untouched.
        var needPlay = false
        var level = 1
        if (rocketView != null) {
            level = rocketView.game?.level_setting?.level ?: 1
            needPlay = true
        }
        if (needPlay) {
            roomGiveGiftModel.setNeedPlay(needPlay)
            roomGiveGiftModel.setLevel(level)
        }
        // A gift targeted at "user" is shown only on the recipient's device. Any other target is
        // shown to everyone, with the second argument telling whether the viewer is the sender.
        if (targetSpecial == "user") {
            if (UserSession.isCurrentUser(userId.toString())) {
                binding.giftAnimView.showGift(roomGiveGiftModel, UserSession.isCurrentUser(userIdFrom.toString()))
            }
        } else {
            binding.giftAnimView.showGift(roomGiveGiftModel, UserSession.isCurrentUser(userIdFrom.toString()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomRocketEvent(roomRocketSpecialEvent: RoomRocketSpecialEvent) {
        // Special rockets are queued rather than shown as countdown views. Only the first event
        // that arrives while nothing is playing starts playback.
        if (roomRocketSpecialEvent.room_id?.toString() != RoomManager.roomId)
            return
        val game = roomRocketSpecialEvent.game ?: return
        rocketQueue.addLast(game)
        if (!rocketPlaying) {
            playNextRocketAnim()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        // Leaves the room in RoomManager before closing the screen.
        RoomManager.leaveRoom()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomPopularityEvent: RoomPopularityEvent) {
        // Shortens values above 999 to thousands with one decimal. For example, "12345" becomes
        // 12.345 and then "12.3k", and "999.5" gives 0.9995, shown as "1.0k". "999" stays as it
        // is. Null, empty or non-numeric input shows "0". String.format uses the default locale,
        // so the decimal separator follows the device.
        val str = roomPopularityEvent.popularity
        val popularity = if (!str.isNullOrEmpty()) {
            try {
                val numericValue = str.toFloat()
                if (numericValue > 999) {
                    String.format("%.1fk", numericValue / 1000)
                } else {
                    str
                }
            } catch (e: Exception) {
                "0"
            }
        } else {
            "0"
        }
        binding.tvPopularity.text = popularity
    }


    /**
     * A rocket counts as running when status is 0 and countdown is not 0. A running rocket that is
     * already known only has its data refreshed, and a new one gets a view. Status -1 removes it
     * with a falling animation, and status 1 removes it at once. Any other combination, such as
     * status 0 with countdown 0, is ignored.
     */
    fun updateRocket(game: RoomRocketDetail) {
        val rocketId = game.id
        val status = game.status
        val isRunning = (status == 0 && (game.countdown != 0))
        if (isRunning) {
            if (rocketId in rocketIds) {
                // 已经添加进去的，更新数据
                rocketViews.find { it.rocketId == rocketId }?.run {
                    setData(game)
                }
                return
            }
            // Passes the current translations of the existing rocket views, in list order, to the
            // new view.
            val points = arrayListOf<RoomRocketPosition>()
            rocketViews.forEachIndexed { index, view ->
                points.add(RoomRocketPosition(view.translationX, view.translationY))
            }
            val rocketView = RoomRocketView(this, points)
            rocketView.setData(game)
            rocketIds.add(rocketId)
            binding.rocketContainer.addView(rocketView)
            rocketViews.add(rocketView)
            // addView has already given the view its container's default params, so they are
            // non-null here. The height is then fixed at 90dp.
            val params = rocketView.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ResUtils.dp(90f)
            rocketView.layoutParams = params
            rocketView.onRocketClickListener = rocketClickListener
        } else {
            if (status == -1) {
                removeRocket(rocketId)
            } else if (status == 1) {
                // 已经添加进去的，删除数据
                val rocketView = rocketViews.find { it.rocketId == rocketId } ?: return
                rocketView.onRocketClickListener = null
                rocketView.countDownTimer?.cancel()
                rocketIds.remove(rocketId)
                rocketViews.remove(rocketView)
                binding.rocketContainer.removeView(rocketView)
            }
        }
    }

    fun removeRocket(rocketId: Int?) {
        // The rocket is removed from the bookkeeping before it animates. A second call for the
        // same id, for example a countdown finishing and a status -1 event, then finds nothing and
        // returns.
        val rocketView = rocketViews.find { it.rocketId == rocketId } ?: return
        rocketView.onRocketClickListener = null
        rocketView.countDownTimer?.cancel()
        rocketIds.remove(rocketId)
        rocketViews.remove(rocketView)

        val startPointY = rocketView.y
        // The view falls from its current y down to the value from ScreenUtils.getScreenHeight() over one second, then
        // is detached.
        val endPointY = ScreenUtils.getScreenHeight().toFloat()
        val animation = ObjectAnimator.ofPropertyValuesHolder(rocketView,
            PropertyValuesHolder.ofFloat(RelativeLayout.TRANSLATION_Y, startPointY, endPointY)
        ).setDuration(1000)

        // The view is detached from rocketContainer whether the fall ends normally or is
        // cancelled.
        AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }
                override fun onAnimationEnd(animation: Animator?) {
                    binding.rocketContainer.removeView(rocketView)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    binding.rocketContainer.removeView(rocketView)
                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })
            playSequentially(animation)
        }.start()
    }

    private val rocketClickListener = object : RoomRocketView.OnRocketClickListener {

        override fun onRocketClicked(rocketView: RoomRocketView?, rocketId: Int?) {
            // The argument list is evaluated left to right. With a null rocketView, the `?:
            // return` leaves onRocketClicked before getRoomRocketDetail is called. A null rocketId
            // is sent as an empty string.
            viewModel.getRoomRocketDetail((rocketId?.toString()).orEmpty(),
                RoomActivityOnRocketClickListenerOnRocketClickClosure1x1(rocketView ?: return))
        }

        // An expired countdown takes the same falling-removal path as a status -1 event.
        override fun onCountdownFinished(rocketView: RoomRocketView?, rocketId: Int?) {
            removeRocket(rocketId)

        }
    }

    fun setUpViewPager() {
        // There is only one page, holding a RoomFragment made with null arguments, and swiping is
        // disabled.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1//加载多少个页面
        binding.viewPager.registerOnPageChangeCallback(RoomActivitySetUpViewPagerClosure())

        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 1
            }

            override fun createFragment(position: Int): Fragment {
                return RoomFragment.newInstance(null, null)
            }
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun playAnimation(fileName: String) {
        // A fresh AnimView is made for each clip and set to play once. It is removed from
        // rootLayout when it finishes or fails, unless the activity has already been destroyed.
        var aninPlay = AnimView(this)
        aninPlay.setLoop(1)
        aninPlay.setScaleType(ScaleType.CENTER_CROP)
        aninPlay.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        binding.rootLayout.addView(aninPlay)
        ViewLifecycleHelper.playFromAssets(fileName, aninPlay, object : ViewLifecycleHelper.LifecycleCallback {
            override fun onStart() {
            }

            override fun onFinished() {
                if (isDestroyed) {
                    return
                }
                binding.rootLayout.removeView(aninPlay)
            }

            override fun onFailed() {
                if (isDestroyed) {
                    return
                }
                binding.rootLayout.removeView(aninPlay)
            }
        })
    }

    /**
     * 调整界面 按钮
     */
    fun adjustLayout() {
        // Places entryList 21dp below entryView's top and 53dp from the left. For example, y =
        // 300px at density 3 gives a top margin of 300 + 63 = 363px. The cast requires entryList
        // to sit in a ConstraintLayout.
        binding.entryList.visibility = View.VISIBLE
        val layoutParams = binding.entryList.layoutParams
        val cl_params = layoutParams as ConstraintLayout.LayoutParams
        cl_params.topMargin = binding.entryView.y.toInt() + ResUtils.dp(21f)
        cl_params.leftMargin = ResUtils.dp(53f)
        binding.entryList.layoutParams = cl_params
    }

    /**
     * Takes one queued rocket and flies it upward for 3 seconds, then hands the view and its level
     * to RocketAnimListener. Calling this with an empty queue is what clears rocketPlaying.
     */
    fun playNextRocketAnim() {
        val queue = rocketQueue
        if (queue.size > 0) {
            rocketPlaying = true
            val data = queue.poll() ?: return
            //region 添加火箭移动
            val view = RoomRocketAnimView(this)
            view.setData(data)
            val level = data.level_setting?.level
            binding.rocketContainer.addView(view)

            // 火箭移动高度
            val rocketViewHeight = ScreenUtils.getScreenHeight().toFloat()
            val endHeight = ResUtils.dp(565f).toFloat()

            // 火箭移动初始和结束坐标
            val startPointX =
                (ScreenUtils.getScreenWidth().toFloat() - ResUtils.dp(150f).toFloat()) / 2
            val startPointY = rocketViewHeight
            val endPointX = startPointX
            // Non-level-4 rockets stop with their 565dp box centred in the height from ScreenUtils.getScreenHeight();
            // for example 2000 and 1695px gives (2000 - 1695) / 2 = 152.5.
            val endPointY = (rocketViewHeight - endHeight) / 2

            // A level-4 rocket ends at minus the 565dp height, so it fully leaves the top of the
            // screen. Other levels stop centred.
            val translationY = if (level == 4) {
                // 4级火箭需要整体飞出屏幕
                PropertyValuesHolder.ofFloat(RelativeLayout.TRANSLATION_Y, startPointY, -endHeight)
            } else PropertyValuesHolder.ofFloat(RelativeLayout.TRANSLATION_Y, startPointY, endPointY)

            val animation = ObjectAnimator
                .ofPropertyValuesHolder(view,
                    translationY,
                    PropertyValuesHolder.ofFloat(RelativeLayout.TRANSLATION_X, startPointX, endPointX)
                ).setDuration((3000).toLong())

            AnimatorSet().apply {
                addListener(RocketAnimListener(this@RoomActivity, view, level))
                playSequentially(animation)
            }.start()
        } else {
            rocketPlaying = false
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            RoomR.id.civ_room_cover -> {
                // Opens the owner's home page only once roomInfoResp and its owner_info are known.
                RoomManager.roomInfoResp?.owner_info?.let { owner ->
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", owner.user_id)
                        .navigation()
                }
            }
            // The online-list and ranking dialogs both receive this activity's roomId as the
            // "roomId" argument.
            RoomR.id.ll_hot -> {
                ResUtils.showFragment(
                    RoomOnLineListFragmentDialog().apply { arguments = bundleOf("roomId" to this@RoomActivity.roomId) }, null)

            }
            RoomR.id.rankList -> {
                ResUtils.showFragment(
                    RoomRankingMainFragment().apply { arguments = bundleOf("roomId" to this@RoomActivity.roomId) }, null)
            }
            RoomR.id.iv_more -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            RoomR.id.iv_room_love -> {
                // A null follow state counts as not followed. A followed room sends love 0 and
                // otherwise 1, using RoomManager.roomId rather than this activity's roomId.
                val isFollow = RoomManager.getRoomLoveChanged().value ?: false
                val love = if (isFollow) {
                    0
                } else {
                    1
                }
                viewModel.addRoomCollect(
                    RoomManager.roomId.orEmpty(), love,
                    RoomActivityOnClickClosure2(isFollow, love))
            }
        }
    }

    companion object {
        const val defaultCode = 0

        /** Read by the click tables only to load this class. */
        @JvmField
        val clinitMarker = 0

        /** The click tables' entry to [onClick]; a null view does nothing. */
        @JvmStatic
        fun handleClick(activity: RoomActivity, v: View?) {
            // A null view does nothing; otherwise the click is handled exactly as a direct
            // onClick.
            v?.let { activity.onClick(it) }
        }
    }
}
