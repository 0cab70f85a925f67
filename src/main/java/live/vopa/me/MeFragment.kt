/*
 * Shows a user's profile page, either the signed-in user's own page or another user's, with a
 * header, three tabbed pages and, on one's own page, a side drawer of menu entries. initView
 * builds the tabs, attaches click listeners and fills the drawer items in order from a fixed list.
 * initData, onResume and onHiddenChanged call refreshData, which asks the two view models for
 * data; initListener collects their flows into collector objects that receive this fragment. Most
 * clicks end in onClick, which routes by view id to other screens through ARouter. The EventBus
 * registration made in initView is released in onDestroy.
 */
package live.vopa.me

import com.blankj.utilcode.util.ClipboardUtils

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.click2.ButtonClickListener
import app.click.ClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.tabs.TabLayoutMediator
import dialog.CopyDialog
import app.ui.dispatch.LiveDataDispatcher
import app.image.ChatHelper
import app.image.ClickGuard
import app.image.EventTracker
import app.image.ImageLoader
import app.image.UserSession
import listener.MeActionListener
import listener.MeClickListener
import listener.MeDispatcher
import listener.MeOffsetListener
import live.vopa.base.R.string
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.me.databinding.FragmentMeBinding
import live.vopa.me.dialogfragment.UserDetailsMoreDialog
import live.vopa.me.fragment.GiftWallBookFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.me.viewmodel.HomePageViewModel
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import app.picture.helper.ResUtils
import java.util.HashMap

/**
 * The route path lets ARouter build this fragment, and the Autowired fields userId and
 * showBackFinish are the targets of ARouter's extra injection for that route.
 */
@Route(path = "/moduleMe/MeFragment")
class MeFragment : BaseVBFragment<FragmentMeBinding>(R.layout.fragment_me), View.OnClickListener {

    /** 用户-ID*/
    @Autowired
    @JvmField
    var userId: String? = null

    /** 返回关闭*/
    @Autowired
    @JvmField
    var showBackFinish = false

    /** 用户首页-数据*/
    var userHome: UserHomeResp? = null

    /** 厅主认证-入口*/
    lateinit var mivAnchorAuthItemView: MeMoreItemView

    /** 是否关注*/
    var isFollowed = false


    /**
     * Set when the user is sent to the anchor verification page, so that onResume reloads the data
     * when the user comes back.
     */
    var needRefresh = false


    /** 用户详情-更多*/
    var userDetailsMoreDialog: UserDetailsMoreDialog? = null

    /**
     * Both view models are scoped to this fragment through viewModels() and are created lazily on
     * first access.
     */
    val homePageViewModel: HomePageViewModel by viewModels()
    val meViewModel: MeViewModel by viewModels()
    /**
     * Stays true until refreshData first runs, so onHiddenChanged only reloads after initData has
     * started the first load.
     */
    var firstLoad = true

    /**
     * The auth flag is kept in the view's tag so that onClick can read it back later;
     * mivAnchorAuthItemView is lateinit, so this must not run before initView has assigned it.
     */
    internal fun updateAnchorAuthItem(hasAuthSuccess: Boolean) {
        mivAnchorAuthItemView.tag = hasAuthSuccess
        mivAnchorAuthItemView.setItemTitle(
            if (hasAuthSuccess) getString(string.anchor_center) else getString(string.verify_anchor)
        )
    }

    /** 地址为空时隐藏图片*/
    internal fun loadImageOrHide(url: String?, imageView: ImageView) {
        // Null and the empty string are both treated as no image, so an empty URL hides the view
        // instead of being loaded.
        val imageUrl = if (url.isNullOrEmpty()) null else url
        if (imageUrl == null) {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            imageView.visibility = View.INVISIBLE
            return
        }
        imageView.visibility = View.VISIBLE
        ImageLoader.loadVisibleOrHide(requireContext(), imageUrl, imageView)
    }

    /**
     * Runs on the main thread and reloads the home page so that changed decorations are shown; a
     * null userId is sent as an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDecoration(event: ChangeDecorationEvent) {
        homePageViewModel.userHomePage(userId ?: "")
    }

    override fun initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTool)
        mBinding.xbanner.loadImage(app.listeners.CompositeListener(this, 0))
        // The follow and chat button row is only for other users' pages; INVISIBLE keeps the row's
        // height on one's own page.
        if (isSelfPage()) {
            mBinding.llBtnRootView.visibility = View.INVISIBLE
        } else {
            mBinding.llBtnRootView.visibility = View.VISIBLE
        }
        //tab
        val tabTitles = arrayOf(
            getString(string.trends),
            getString(if (isSelfPage()) string.about_me else string.about_him),
            getString(string.gift_wall),
        )
        //vp2
        mBinding.vp2.offscreenPageLimit = 2
        // The adapter is owned by this fragment, so its pages follow this fragment's lifecycle;
        // with three pages and an offscreen limit of 2, all pages stay created once the pager is
        // laid out.
        mBinding.vp2.adapter = object : FragmentStateAdapter(this@MeFragment) {
            override fun getItemCount(): Int = tabTitles.size
            override fun createFragment(position: Int): Fragment = when (position) {
                // The trends page is built by ARouter from its path; the cast throws if the route
                // does not yield a Fragment.
                0 -> ARouter.getInstance().build("/moduleDynamic/MeDynamicListFragment")
                    .withString("userId", userId)
                    .navigation() as Fragment

                // Each page receives the viewed user's id in its arguments under the key "userId".
                1 -> InfoFragment().apply {
                    arguments = Bundle().apply { putString("userId", this@MeFragment.userId) }
                }

                else -> GiftWallBookFragment().apply {
                    arguments = Bundle().apply { putString("userId", this@MeFragment.userId) }
                }
            }
        }

        //仅在第一页且为自己页面时显示
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The trends entry is shown only on page 0 of one's own page and is GONE on every
            // other page; on another user's page 0 its visibility is left as it was.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    if (isSelfPage()) {
                        mBinding.trendsEntryView.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.trendsEntryView.visibility = View.GONE
                }
                mBinding.vp2.callOnClick()
            }
        })

        // Tab labels are taken by position from tabTitles; attach needs the pager's adapter, which
        // is set above.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        //偏移量
        mBinding.appBarLayout.addOnOffsetChangedListener(
            MeOffsetListener(
                ResUtils.dp(393f), this
            )
        )
        //更多
        mBinding.ivMore.setOnClickListener(MeClickListener(0, this))
        mBinding.civHead.setOnClickListener(MeDispatcher(0, this))
        mBinding.clFollow.setOnClickListener(MeClickListener(0, this))
        mBinding.clVisit.setOnClickListener(MeClickListener(0, this))
        mBinding.llBalance.setOnClickListener(ClickDispatcher(this, 4))
        mBinding.llBounds.setOnClickListener(ClickDispatcher(this, 4))
        mBinding.myRoom.setOnClickListener(MeActionListener(1, this))
        //关注
        mBinding.btnFocus.setOnClickListener(ButtonClickListener(this, 3))
        mBinding.btnChat.setOnClickListener(MeActionListener(0, this))
        //模块入口管理
        val rightMenuView = mBinding.rightBinding.root as ViewGroup
        val scrollView = rightMenuView.getChildAt(2) as ViewGroup
        val linearLayout = scrollView.getChildAt(0) as ViewGroup
        val index = linearLayout.childCount
        // The order of this list must match the order of the MeMoreItemView children, because each
        // item takes the current head of the list.
        val data: MutableList<Pair<Int, String>> = arrayOf(
            R.mipmap.me_ic_level to getString(string.my_level),//等级
            R.mipmap.me_ic_room to getString(string.my_room),//房间
            R.mipmap.me_ic_labor_union to getString(string.my_sociaty),//公会
            R.drawable.me_ic_privileged_user to getString(string.aristocratic_privilege),//贵族
            R.drawable.me_ic_dress to getString(string.personalized_attire),//穿搭
            R.drawable.shopping_cart to getString(string.shop_center),//商城
            R.mipmap.me_ic_verse_outh to getString(string.anchor_center),//厅主中心
            R.drawable.me_ic_expert_user to getString(string.game_verify),//打手认证
            R.drawable.me_ic_my_bills to getString(string.order_center),//我的订单
            R.drawable.me_ic_collected_icon to getString(string.my_collect),//我的收藏
            R.drawable.me_ic_client to getString(string.my_service),//.联系客服
            R.mipmap.me_ic_setting to getString(string.setting),//设置
            R.mipmap.me_ic_about to getString(string.about_vopa),//.关于
        ).run { toMutableList() }
        // The loop walks every child; only MeMoreItemView children use up a list entry, so text
        // views in between do not shift the pairing.
        for (i in 0 until index) {
            val view = linearLayout.getChildAt(i)
            if (view is MeMoreItemView) {
                // With 13 entries, a 14th MeMoreItemView child would make removeAt(0) throw on the
                // empty list.
                data.removeAt(0).run {
                    view.setLeftIconAndItemTitle(first, second)
                }
                view.setOnClickListener(MeClickListener(1, (this)))
                // The anchor entry is kept so that updateAnchorAuthItem can change its title and
                // tag later.
                if (R.id.me_item_view_verse_outh == view.id) {
                    mivAnchorAuthItemView = view
                }
            } else if (view is AppCompatTextView) {
                if (view.id == R.id.tvAppVersion) {
                    // The version name is put after a "V", so version name 1.2.3 is shown as
                    // "V1.2.3" after the label.
                    view.text =
                        "${getString(string.current_version)}：V${AppUtils.getAppVersionName()}"
                }
            }
        }

        if (showBackFinish) {
            mBinding.ivBackFinishHomePage.setOnClickListener(MeDispatcher(2, this))
            mBinding.ivBackFinishHomePage.visibility = View.VISIBLE
        } else {
            mBinding.ivBackFinishHomePage.visibility = View.INVISIBLE
        }
        mBinding.ivBackFinishHomePage.setOnClickListener(MeClickListener(1, this))
        mBinding.ivBackFinishHomePage.visibility = View.VISIBLE

        //自己和非自己 iv_more功能不一样
        if (isSelfPage()) {
            // On one's own page the more icon opens the drawer, and the wallet and edit entries
            // are shown.
            mBinding.ivMore.setImageResource(live.vopa.base.R.mipmap.ic_me_more)

            mBinding.llBalance.visibility = View.VISIBLE
            mBinding.llBounds.visibility = View.VISIBLE
            mBinding.editInfo.visibility = View.VISIBLE

            mBinding.ivSingleAnchor.visibility = View.INVISIBLE
            mBinding.ivMore.visibility = View.VISIBLE
        } else {
            mBinding.ivMore.setImageResource(live.vopa.base.R.mipmap.room_more_icon_v1)

            mBinding.editInfo.visibility = View.GONE
            mBinding.llBalance.visibility = View.GONE
            mBinding.llBounds.visibility = View.GONE
            // On other users' pages the drawer is locked closed so that a swipe cannot open it;
            // the more icon opens a dialog instead.
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }


    }


    /**
     * Starts the first load, which also clears firstLoad.
     */
    override fun initData() {
        refreshData()
    }

    override fun initListener() {
        // The observer is bound to this fragment's lifecycle and is removed when that lifecycle is
        // destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_create_room_success").observe(this, LiveDataDispatcher(this, 5))
        // Each flow is collected in its own coroutine that waits until the lifecycle is at least
        // CREATED and is cancelled together with lifecycleScope.
        lifecycleScope.launchWhenCreated { meViewModel.charmLoading.collect(ApplyStatusCollector(this@MeFragment)) }
        lifecycleScope.launchWhenCreated { meViewModel.blackListLoading.collect(WalletCollector(this@MeFragment)) }
        lifecycleScope.launchWhenCreated { homePageViewModel.userHomePageState.collect(HomeInfoCollector(this@MeFragment)) }
        lifecycleScope.launchWhenCreated { homePageViewModel.gameConfigState.collect(GameConfigCollector()) }
        lifecycleScope.launchWhenCreated { meViewModel.passwordLoading.collect(AuthStatusCollector(this@MeFragment)) }
        mBinding.editInfo.setOnClickListener(this)
    }

    /**
     * Clicks are first filtered by ClickGuard, keyed by view id (0 for a null view), and the id
     * chain then runs in order with the first match winning.
     */
    override fun onClick(view: View?) {
        if (ClickGuard.isFastClickFor(view?.id ?: 0)) {
            return
        }
        if (view?.id == R.id.ivSingleAnchor) {
            ARouter.getInstance().build("/moduleParty/LoveMatchLineActivity")
                .withBoolean("isSingleLoveLine", true)
                .withString("otherUserId", userId ?: "").navigation()
        } else if (view?.id == R.id.edit_info) {
            ARouter.getInstance().build("/moduleMe/EditInfoNewActivity").navigation()
        } else if (view?.id == R.id.ivBackFinishHomePage) {
            activity?.finish()
        } else if (view?.id == R.id.iv_more) { // 更多
            if (isSelfPage()) {
                if (!mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    mBinding.drawerLayout.openDrawer(Gravity.END)
                }
            } else {
                // The dialog is created once and reused, so its listener is added only on
                // creation.
                if (userDetailsMoreDialog == null) {
                    userDetailsMoreDialog = UserDetailsMoreDialog(requireContext()).apply {
                        addOnUserDetailsMoreListener(UserDetailsMoreListener(this@MeFragment))
                    }
                }
                userDetailsMoreDialog?.apply {
                    // A null is_black counts as not blocked; the labels are set again before every
                    // show so they follow the latest data.
                    val blocked = userHome?.is_black ?: false
                    isBlocked = blocked
                    if (blocked) {
                        binding.tvAddBlack.text = context.getString(string.cancel_black_list)
                    } else {
                        binding.tvAddBlack.text = context.getString(string.add_to_black_list)
                    }
                    // The follow label reflects the current isFollowed value at the moment the
                    // dialog opens.
                    binding.tvFocus.text = ResUtils.getString(if (isFollowed) string.cancel_follow else string.follow)
                    show()
                }
            }
        } else if (view?.id == R.id.me_Item_View_level) { // 等级中心
            ARouter.getInstance().build("/moduleMe/MyLevelActivity").navigation()
        } else if (view?.id == R.id.my_room || view?.id == R.id.me_Item_View_room) { // 我的房间
            userHome?.run {
                // An empty or "0" room_id_owner means the user has no room, so "0" opens the
                // create-room screen while any other id opens that room.
                if (!room_id_owner.isNullOrEmpty() && "0" != room_id_owner) {
                    ChatHelper.openRoom(room_id_owner)
                } else {
                    ResUtils.show(
                        ARouter.getInstance().build(
                            "/moduleMe/CreateRoomFragment"
                        ).navigation(), null
                    )
                }
                // The tracking event is recorded in both cases, but only when userHome has loaded;
                // while it is null the whole branch does nothing.
                EventTracker.track(HashMap(), "x40ary")
            }
        } else if (view?.id == R.id.me_item_view_labor_union) { // 公会
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.app-host.example/common/union?hideNav=true&hasBangs=true&cache=false")
                .withString("title", getString(string.my_sociaty)).navigation()
        } else if (view?.id == R.id.me_item_view_privileged_user) { // 贵族
            ARouter.getInstance().build("/moduleMall/MallIndexActivity").withString("tag", "tag_all").navigation()
        } else if (view?.id == R.id.me_Item_View_collect) { // 收藏
            ARouter.getInstance().build("/moduleMe/MyCollectActivity")
                .withString("title", getString(string.my_collect)).navigation()
        } else if (view?.id == R.id.me_Item_View_dress) {// 背包
            ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        } else if (view?.id == R.id.me_item_view_shop) {// 商城
            ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("tag", "tag_all").navigation()
        } else if (view?.id == R.id.me_item_view_verse_outh) {
            // 厅主中心
            val isAuthSuccess = view.tag == true
            if (isAuthSuccess) {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.app-host.example/common/anchor/?hideNav=true").withString(
                    "title", getString(string.anchor_center)
                ).navigation()
            } else {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.app-host.example/common/anchor/approveProcess?hideNav=true").withString(
                    "title", getString(string.verify_anchor)
                ).navigation()
                // Marks the data as stale so that onResume reloads the auth state after the
                // verification page closes.
                needRefresh = true
            }
        } else if (view?.id == R.id.me_Item_View_client) { // 客服
            // Nothing is shown when the fragment has no context.
            context?.let {
                CopyDialog(it).apply {
                    setContent(getString(string.copy_service_contact))
                    setButtonText(getString(string.copy))
                }.show()
            }
        } else if (view?.id == R.id.me_Item_View_setting) {
            ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
        } else if (view?.id == R.id.me_Item_View_about) {
            ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
        } else if (view?.id == R.id.cl_follow) {
            // The relation lists open only on one's own page; relationType 1, 2 and 3 go with the
            // follow, fans and visit entries.
            if (!UserSession.isSelf(userId)) return
            ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 1).navigation()
        } else if (view?.id == R.id.cl_fans) {
            if (!UserSession.isSelf(userId)) return
            ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 2).navigation()
        } else if (view?.id == R.id.cl_visit) {
            if (!UserSession.isSelf(userId)) return
            ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 3).navigation()
        } else if (view?.id == R.id.ll_bounds) {
            // Both wallet entries open the same screen, with position 1 for the bounds entry and
            // position 0 for the balance entry.
            ARouter.getInstance().build("/moduleMe/MyWalletActivity").withInt("position", 1).navigation()
        } else if (view?.id == R.id.ll_balance) {
            ARouter.getInstance().build("/moduleMe/MyWalletActivity").withInt("position", 0).navigation()
        } else if (view?.id == R.id.me_item_view_my_bills) {
            ARouter.getInstance().build("/moduleOrder/OrderList").navigation()
        } else if (view?.id == R.id.iv_copy) {
            // Returns when userHome or user_code is null or when the code is empty.
            val userCode = userHome?.user_code ?: return
            if (userCode.isNullOrEmpty()) return
            ClipboardUtils.copyText(userHome?.user_code)
            // The toast shows the text currently displayed in tvUserCode, not the copied value.
            ToastUtils2.show(getString(string.copy_success) + "\n" + mBinding.tvUserCode.text)
        } else if (view?.id == R.id.accompanyLabel) {
            // A local copy of userId is taken because inside the dialog's apply block the field
            // name would refer to the wrong receiver.
            val userId = this.userId
            ResUtils.show(
                ShowSkillDialogFragment().apply {
                    arguments = Bundle().apply { putString("userId", userId) }
                }, null
            )
        }
    }

    /**
     * The EventBus unregister runs before super.onDestroy.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Reloads only when one's own page becomes visible again after the first load, and then also
     * fetches the wallet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isSelfPage()) return
        if (hidden) return
        if (firstLoad) return
        refreshData()
        meViewModel.getUserWallet()
    }

    /**
     * needRefresh triggers a reload for any page; the wallet and home page requests below run only
     * on one's own page.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            refreshData()
        }
        if (!isSelfPage()) return
        meViewModel.getUserWallet()
        homePageViewModel.run {
            userHomePage(userId ?: "")
        }
        val gameOpen: String = SPUtils.getInstance("VoPa").getString("main_Page_game_open")
        val isGameOpen = gameOpen == "1"
    }

    /**
     * Compares the viewed userId with the signed-in session through UserSession.
     */
    fun isSelfPage(): Boolean {
        return UserSession.isSelf(userId)
    }

    /**
     * Clears firstLoad, then starts three requests whose results come back through the collectors
     * set up in initListener.
     */
    fun refreshData() {
        firstLoad = false
        homePageViewModel.userHomePage(userId ?: "")
        //跟新厅主认证状态
        meViewModel.getAnchorAuthInfo()
        meViewModel.accompanyUserApply()
    }


    /**
     * Sends action 2 when already following and 1 otherwise; the success callback sets isFollowed
     * from the returned action. For example, a user who is not followed sends 1, gets 1 back,
     * isFollowed becomes true and the button hides. The second callback passes its value to
     * handleLoadingState.
     */
    fun onFollow() {
        val action = if (isFollowed) 2 else 1
        homePageViewModel.follow(userId ?: "", action, { followAction ->
            isFollowed = followAction == 1
            updateFollowButton()
        }, {
            handleLoadingState(it)
        })
    }

    /**
     * Once the user is followed the button is hidden; INVISIBLE keeps its space in the row.
     */
    fun updateFollowButton() {
        mBinding.btnFocus.visibility = if (isFollowed) View.INVISIBLE else View.VISIBLE
    }

}
