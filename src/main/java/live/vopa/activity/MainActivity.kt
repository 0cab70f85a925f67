package live.vopa.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.tata.tata.R
import app.picture.helper.ResUtils
import app.dialog.CommonTipDialog
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.EventBusMsgEvent
import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.bean.JumpToMsgPage
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.bean.order.ReceiveOrderMessage
import live.vopa.base.event.JoinRoomConflictEvent
import live.vopa.base.event.LanguageEvent
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.event.PayCancelEvent
import live.vopa.base.event.PayFailedEvent
import live.vopa.base.event.PaySuccessEvent
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.fragment.ConfilctDialogFragment
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.net.State
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.viewmodel.AppViewModel
import live.vopa.base.widget.DropView
import live.vopa.base.widget.OnOffLinePopView
import live.vopa.databinding.ActivityMainBinding
import live.vopa.mall.fragment.PresentGiftDialogFragment
import live.vopa.news.IMManager
import live.vopa.news.dialog.RecommendAnchorDialog
import live.vopa.viewmdel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import app.image.AudioPlayer
import util.AuthSession
import app.image.ChatHelper
import app.image.ImageLoader
import app.image.UserSession
import live.vopa.base.bean.VersionInfoBean
import kotlinx.coroutines.flow.drop

@Route(path = "/moduleApp/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding>(R.layout.activity_main) {

    @Autowired
    @JvmField
    var currentTab = 0

    @Autowired
    @JvmField
    var roomType: String = ""

    @Autowired
    @JvmField
    var sourceId: String? = null

    @Autowired
    @JvmField
    var homePos = 0


    private var lastBackPressTime = 0L
    private val mainViewModel: MainViewModel by viewModels()
    // The app's own view model: a 10005 answer asks it for the version, and the guest sign-in
    // lands in it.
    private val appViewModel: AppViewModel get() = BaseApp.appViewModel

    private val tag = "MainActivity"
    private var rotationAnimator: ObjectAnimator? = null
    private lateinit var fragments: ArrayList<Fragment>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguag(event: LanguageEvent) {
        // Recreating the activity reloads resources in the new language and rebuilds the tab
        // fragments.
        recreate()
    }

    override fun initListener() {
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_to_main_page").observe(this) {
        }
        IMManager.connectionStateLiveData.observe(this) {
            // The unread count is only fetched when the connection comes up, not when it drops.
            if (it) {
                mainViewModel.getUserMsgCount(UnreadCountHandler(this))
            }
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_clear_unread_message").observe(this) {
            updateBadge(0)
        }

        mBinding.coverImageView.setOnClickListener {
            ChatHelper.openRoom(RoomManager.roomId)
        }
        mBinding.ivMatchLove.setOnClickListener(app.observer.MallActionClickListener(0))
        mBinding.dropView.setOnCloseListener(object : DropView.OnCloseListener {
            override fun onShow() {
                mBinding.clCloseRoom.visibility = View.VISIBLE
            }

            override fun onCancel() {
                mBinding.clCloseRoom.isVisible = false
            }

            override fun onClose() {
                // Leaving the room needs the close area to be visible, that is after onShow and
                // before onCancel.
                if (mBinding.clCloseRoom.visibility == View.VISIBLE) {
                    RoomManager.leaveRoom()
                    mBinding.dropView.isInvisible = true
                    mBinding.clCloseRoom.isVisible = false
                }
            }

        })
        mBinding.clHomeLayout.setOnClickListener { selectTab(0) }
        mBinding.clNearLayout.setOnClickListener(app.adapter.listener.ViewClickDispatcher(this, 3))
        mBinding.clLoveLayout.setOnClickListener(app.click3.ViewClickDispatcher(this, 2))
        mBinding.clMessageLayout.setOnClickListener(app.observer.ViewClickDispatcher(this, 0))
        mBinding.clMineLayout.setOnClickListener(app.click3.ClickHandler(this, 1))
        mBinding.ivAiEntrance.setOnClickListener {
        }
        lifecycleScope.launchWhenCreated {
            mainViewModel.appVersionState.collect { result ->
                @Suppress("UNCHECKED_CAST") (result as? State<VersionInfoBean?>)?.let { VersionInfoCollector(this@MainActivity).emit(it) }
                result?.run {
                    // true means the server version is not newer than the app version.
                    if (this == true) {
                        Log.e(tag, "服务器版本小于或等于应用当前版本")
                    } else Log.e(tag, "服务器版本大于应用当前版本")
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // The app's view model keeps the last guest sign-in; only one this screen asks for counts.
            appViewModel.guestLoginLiveData.drop(1).collect(GuestLoginCollector(this@MainActivity))
        }

        lifecycleScope.launchWhenCreated {
            appViewModel.updateFlow.collect {
                // Only a true value opens the update popup; it cannot be dismissed by back or by
                // tapping outside.
                if (it !is State.Success<*>)return@collect
                val views = XPopup.Builder(this@MainActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(OnOffLinePopView(this@MainActivity, title = getString(R.string.title_new_version),
                        subTitle = getString(R.string.content_new_version)))
                views.show()

            }
        }
        lifecycleScope.launchWhenCreated {
            mainViewModel.balanceUpdate.collect {
                mainViewModel.getDiamondGolds {
                    // A missing balance is stored as "0" for both diamond and gold.
                    UserSession.setDiamond(it?.coin ?: "0")
                    UserSession.setGolds(it?.income ?: "0")
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            appViewModel.dailySignConfig.collect {
                // The daily sign-in entry is shown exactly when a config is present.
                if (it == null) {
                    mBinding.ivDailySignIn.isVisible = false
                } else {
                    mBinding.ivDailySignIn.isVisible = true
                }

            }
        }

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("pushMatchLineEndMessage").observe(this) {
            XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(OnOffLinePopView(this, title = getString(R.string.pair_insufficient_friends), subTitle = getString(R.string.pair_insufficient_friends_des)))
                    .show()
            // The popup is shown before matching is marked done; it cannot be dismissed by back or
            // outside taps.
            app.image.MatchSessionManager.get().isMatching = false
        }

    }

    override fun initView() {
        // Registered before any dialogs or data refreshes start, so events posted from them reach
        // this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        val statusBarColor = "#161616"
        val statusColor = Color.parseColor(statusBarColor)
        // Draws the navigation bar in the same dark colour as the status bar value.
        this.window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = statusColor
        }

        // A tab whose route table is not in the build navigates to null: it shows an empty fragment.
        //首页
        val menuHome = ARouter.getInstance()
            .build("/moduleIndex/IndexFragment")
            .withInt("selectHomePos", homePos)
            .withString("roomType", roomType)
            .navigation() as Fragment

        val menuDynamic = ARouter.getInstance().build("/moduleDynamic/DynamicFragment").navigation() as Fragment
        val menuLoveMatchLine = ARouter.getInstance().build("/moduleBase/LoveMatchLineFragment").navigation() as Fragment
        val menuMessage = ARouter.getInstance().build("/moduleNews/MessageFragment").navigation() as Fragment
        //帐户
        val menuMy = ARouter.getInstance().build("/moduleMe/MineFragment").withString("userId", UserSession.getOpenUId()).navigation() as Fragment
        // This order is the index contract for selectTab and for the initial tab passed to
        // FragmentUtils.add.
        fragments = arrayListOf(menuHome, menuDynamic, menuLoveMatchLine, menuMessage, menuMy)
        // currentTab comes from the route arguments and chooses which fragment is shown first.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, currentTab)

        selectTab(currentTab)

        // Data is refreshed here only for a user already known locally; a guest login refreshes it
        // later through guestLoginLiveData.
        if (UserSession.getUserInfoData() != null) {
            refreshData()
        } else {
            appViewModel.guestLogin()
        }

        // A null sourceId is treated like "0", and "0" means there is no admin message to send.
        if ((sourceId ?: "0") != "0") {
            ChatHelper.sendAdminMsg(sourceId)
        }

        // The flag is reset to "0" before the dialog shows, so it appears once per activation.
        if (UserSession.getLocalValue("is_active") == "1") {
            OpenServiceManager.lastKey = null

            UserSession.putLocalValue("is_active", "0")


            val title = getString(R.string.the_help_is_finish)
            val cancel = getString(R.string.help_your_friend)
            val sure = getString(R.string.i_want_join_in)

            val commonTipDialog = CommonTipDialog(this, title, cancel, sure = sure, action = OpenServiceH5Action)
            commonTipDialog.show()
        }
        ImageLoader.loadWheatAnimated(R.mipmap.ai_animation,mBinding.ivAiEntrance,null)

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_chat_rong_connect_key").observe(this) {
            it?.run {
                // The value is used as a connect key; the result is only logged.
                ChatHelper.connect(it as String) { code, msg ->
                    LogUtils.d(tag, "code:$code msg:$msg")
                }
            }
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_chat_rong_connect_token").observe(this) {
            it?.run {
                ChatHelper.setCurrentUserId(it as String)
            }
        }
        LogUtils.d(tag, "AccessTokenInterceptor  user${if (AuthSession.currentUser != null) AuthSession.getUUID() else null}")
    }

    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        // Two back presses less than 1000 ms apart exit; a slower press only records its time and
        // shows the hint, so each press after a gap restarts the window.
        if (time - lastBackPressTime < 1000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = time
            ToastUtils2.show(getString(R.string.back_again_out_vopa))
        }
    }

    override fun onDestroy() {
        // Fragments are removed and the EventBus subscription dropped before super.onDestroy, so
        // no event handler runs against a destroyed view.
        FragmentUtils.removeAll(supportFragmentManager)
        EventBus.getDefault().unregister(this)
        RecommendAnchorDialog.Companion.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent; the tab shown is whatever
        // currentTab holds.
        setIntent(intent)
        selectTab(currentTab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverRecommendMsg(event: EventBusMsgEvent) {
        when (event) {
            is IRecommendDialogModel -> {
                RecommendAnchorDialog.Companion.getAndShow(
                    event
                )
            }
            is JumpToMsgPage -> {
                // Goes through the message tab's click listener, so it behaves like tapping tab 3.
                mBinding.clMessageLayout.callOnClick()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        val inRoom = RoomManager.isInRoom()
        if (inRoom) {
            ImageLoader.loadRoomCoverCircle(this, RoomManager.getRoomCoverChanged().value as String?, mBinding.coverImageView)
            mBinding.dropView.isVisible = true
            // The animator is built once and reused; start on an existing one begins the turn
            // again from 0 degrees.
            rotationAnimator?.start() ?: run {
                rotationAnimator = ObjectAnimator.ofFloat(mBinding.dropView, "rotation", 0f, 360f).apply {
                    // One full 360 degree turn every 20 seconds at constant speed, repeating until
                    // cancelled when the user is no longer in a room.
                    duration = 20 * 1000L
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
                rotationAnimator?.start()
            }
        } else {
            rotationAnimator?.cancel()
            // INVISIBLE rather than GONE keeps the floating view's space in the layout.
            mBinding.dropView.isInvisible = true
        }
        val matchLineId = MatchLoveLineManager.matchLineId
        if (matchLineId != null) {
            mBinding.dropViewMatchLine.isVisible = true
            ImageLoader.loadWheatAnimated(R.mipmap.match_line_min_icon,mBinding.ivMatchLove,null)
        } else {
            mBinding.dropViewMatchLine.isInvisible = true
            // Resource id 0 clears the image when there is no match line.
            mBinding.ivMatchLove.setImageResource(0)
        }

        val uuid = if (AuthSession.currentUser != null) AuthSession.getUUID() else null
        // The unread count is only requested when a user id is present.
        if (!uuid.isNullOrEmpty()) {
            mainViewModel.getUserMsgCount(UnreadCountHandler(this))
        }

    }

    fun updateBadge(count: Int) {
        if (count > 0) {
            // The badge caps at "99+"; for example 150 shows "99+" and 42 shows "42".
            if (count > 99) {
                mBinding.tvMessageCount.text = "99+"
            } else {
                mBinding.tvMessageCount.text = count.toString()
            }
            mBinding.tvMessageCount.visibility = View.VISIBLE
        } else {
            mBinding.tvMessageCount.visibility = View.INVISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccess(paySuccess: PaySuccessEvent) {
        // Verification is only retried while times is below 5, so at most five attempts run for
        // one order; an empty order id skips it.
        if (paySuccess.vopaOrderId.isNotEmpty() && paySuccess.times < 5) {
            mainViewModel.verifyPurchase(
                paySuccess.purchaseToken,
                paySuccess.packageName,
                paySuccess.productId,
                paySuccess.vopaOrderId,
                paySuccess.times
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payFailed(payFailed: PayFailedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCancel(payCancle: PayCancelEvent) {
    }

    /**
     * 房间退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        mBinding.dropView.isInvisible = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: NewsMessageEvent) {
        mainViewModel.getUserMsgCount(UnreadCountHandler(this))
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Listeners of RefreshDataEvent reload before the home page and user info requests are
        // sent.
        EventBus.getDefault().post(RefreshDataEvent())
        mainViewModel.userHomePage(UserSession.getOpenUId())
        // The version check is only requested while the app is not marked ready.
        if (!BaseApp.isReady) {
            mainViewModel.appVersion()
        }
        val userInfo = UserSession.getUserInfoData()
        val isGuildUser = userInfo?.is_guild_user
        BaseApp.instance.refresh()

        LogUtils.d(tag, "AccessTokenInterceptor  user${if (AuthSession.currentUser != null) AuthSession.getUUID() else null}")
        mainViewModel.getUserInfo(UserDataHandler)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showConfictDialog(joinRoomConflict: JoinRoomConflictEvent) {
        val fragment = ConfilctDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("Title", joinRoomConflict.conflictValue)
        }
        ResUtils.showWithTag(fragment, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOrderMessage(bean: ReceiveOrderMessage) {
        val msg = bean.msg?.content
        val fragment = ExpertOrderDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("Content", msg)
        }
        ResUtils.show(fragment)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPresentGift(bean: PresentGiftNotifyBean) {
        val fragment = PresentGiftDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("PresentGiftNotifyBean", bean.msg)
        }
        ResUtils.show(fragment)
    }

    fun selectTab(tab: Int) {
        AudioPlayer.getInstance(this).stop()
        currentTab = tab
        // Every tab is reset to its unselected look first, so the when block below only has to
        // highlight the chosen one.
        mBinding.tabDiscoverIcon.setBackgroundResource(R.drawable.splash_tab_new_unselected)
        mBinding.tabMakeFriendIcon.setBackgroundResource(R.drawable.splash_tab_main_unselected)
        mBinding.tabNearByIcon.setBackgroundResource(R.drawable.splash_tab_discover_unselected)
        mBinding.clMeLayout.setBackgroundResource(R.drawable.splash_tab_me_unselected)
        mBinding.tabLoveIcon.setBackgroundResource(R.drawable.main_unselect_love_icon)
        getColor(R.color.main_tab_normal).also {
            mBinding.tvDiscoverTitle.setTextColor(it)
            mBinding.tvMakeFriendTitle.setTextColor(
                getColor(R.color.main_tab_normal)
            )
            mBinding.tvNearByTitle.setTextColor(getColor(R.color.main_tab_normal))
            mBinding.tvMeTitle.setTextColor(getColor(R.color.main_tab_normal))
        }

        // Tab 2 has no branch here, so it highlights no tab and leaves floatLayout as the previous
        // tab set it.
        when (tab) {
            0 -> {
                mBinding.floatLayout.isVisible = true
                mBinding.tabMakeFriendIcon.setBackgroundResource(R.drawable.splash_tab_main_selected)
                mBinding.tvMakeFriendTitle.setTextColor(getColor(R.color.color_FFE00EF5))
            }
            1 -> {
                mBinding.floatLayout.isVisible = true
                mBinding.tvNearByTitle.setTextColor(getColor(R.color.color_FFE00EF5))
                mBinding.tabNearByIcon.setBackgroundResource(R.drawable.splash_tab_discover_selected)
            }
            3 -> {
                mBinding.floatLayout.isInvisible = true
                mBinding.tabDiscoverIcon.setBackgroundResource(R.drawable.splash_tab_new_selected)
                mBinding.tvDiscoverTitle.setTextColor(getColor(R.color.color_FFE00EF5))
            }
            4 -> {
                mBinding.floatLayout.isVisible = true
                mBinding.clMeLayout.setBackgroundResource(R.drawable.splash_tab_me_selected)
                mBinding.tvMeTitle.setTextColor(getColor(R.color.color_FFE00EF5))
            }
        }
        // The tab index picks from the list built in initView, so indices 0 to 4 must stay in the
        // order home, dynamic, love match line, message, mine, the same order as the tab click
        // listeners.
        FragmentUtils.showHide(tab, fragments)
    }
}
