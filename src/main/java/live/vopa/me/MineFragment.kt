/*
 * Shows a user's profile page: a grid of menu buttons, follow, fan, visitor and friend counters,
 * and wallet entries. It serves both the logged-in user and any other user whose id ARouter
 * injects. loadData asks HomePageViewModel and MeViewModel to fetch data, and the results come
 * back through the flows collected in initListener. Reloads are triggered by EventBus events, by
 * onResume and by onHiddenChanged. EventBus registration happens in initView and is undone in
 * onDestroyView, and firstLoad stops onHiddenChanged from reloading before initData has run
 * loadData once.
 */
package live.vopa.me

import com.blankj.utilcode.util.ClipboardUtils

import action.ClickAction
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.click2.ButtonClickListener
import app.click.BeanClickListener
import app.click.ClickDispatcher
import app.click.ViewClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ClickGuard
import app.image.ImageLoader
import app.image.UserSession
import dialog.ContactDialog
import app.click3.ClickHandler
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.MineButton
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.me.adapter.MineAdapter
import live.vopa.me.databinding.FragmentMineBinding
import live.vopa.me.viewmodel.HomePageViewModel
import live.vopa.me.viewmodel.MeViewModel
import app.observer.LiveDataObserverDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2

@Route(path = "/moduleMe/MineFragment")
class MineFragment : BaseVBFragment<FragmentMineBinding>(R.layout.fragment_mine),
    View.OnClickListener {
    /**
     * The viewModels delegate scopes both view models to this fragment, so they outlive view
     * recreation but not the fragment itself.
     */
    val homePageViewModel by viewModels<HomePageViewModel>()
    val meViewModel by viewModels<MeViewModel>()

    /**
     * Read only by the iv_copy branch of onClick; while it is null, a tap on that view does
     * nothing.
     */
    var userHome: UserHomeResp? = null
    /**
     * Chooses which anchor page the me_item_view_verse_outh branch opens.
     */
    var isAnchor: Boolean = false
    /**
     * Becomes true once the anchor verification page has been opened; from then on every onResume
     * calls loadData so the verification status is refetched.
     */
    var verifyOpened: Boolean = false

    private val buttonAdapter = MineAdapter()

    /**
     * Stays true until loadData first runs, so a visibility change that comes before initData does
     * not start a second load.
     */
    private var firstLoad: Boolean = true
    /**
     * Backing list for buttonAdapter, rebuilt each time initView runs.
     */
    private val buttons = ArrayList<MineButton>()

    init {
        MineButton(4, BaseR.string.my_task, R.drawable.vp_my_task_new)
    }

    /**
     * ARouter fills Autowired fields, and JvmField exposes a plain field it can assign; null means
     * the logged-in user, as isSelf and loadData treat it.
     */
    @Autowired
    @JvmField
    var userId: String? = null

    /**
     * The route extra key is "isFormHomePage", not the field name, so callers must use that exact
     * spelling.
     */
    @Autowired(name = "isFormHomePage")
    @JvmField
    var fromHomePage: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDecoration(event: ChangeDecorationEvent) {
        homePageViewModel.userHomePage(userId ?: "")
    }

    /**
     * Registers with EventBus here, so changeDecoration and onRefreshData only receive events
     * between this call and onDestroyView.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // Clearing first keeps a recreated view from doubling the entries.
        buttons.clear()
        // The ids are added out of numeric order (1, 2, 3, 5, 6, 8, 9, 7, 10, 11), and the grid
        // shows them in this insertion order.
        buttons.add(MineButton(1, BaseR.string.my_level, R.drawable.me_ic_level_new))
        buttons.add(MineButton(2, BaseR.string.my_room, R.drawable.vp_my_room_new))
        buttons.add(MineButton(3, BaseR.string.personalized_attire, R.drawable.me_item_view_labor_dress_new))
        buttons.add(MineButton(5, BaseR.string.mall_shop, R.drawable.vp_my_mall_new))
        buttons.add(MineButton(6, BaseR.string.punch_btn, R.drawable.vp_my_signin_new))
        buttons.add(MineButton(8, BaseR.string.anchor_center, R.drawable.vp_my_rz_new))
        buttons.add(MineButton(9, BaseR.string.my_sociaty, R.drawable.vp_my_gh_new))
        buttons.add(MineButton(7, BaseR.string.my_collect, R.drawable.vp_my_collection_new))
        buttons.add(MineButton(10, BaseR.string.my_service, R.drawable.me_ic_client_new))
        buttons.add(MineButton(11, BaseR.string.about_vopa, R.drawable.me_ic_about_new))
        binding.menuLayout.adapter = buttonAdapter
        // With four columns the ten buttons fill rows of 4, 4 and 2.
        binding.menuLayout.layoutManager = GridLayoutManager(requireContext(), 4)
        buttonAdapter.setList(buttons)
        buttonAdapter.setOnItemClickListener(androidx.camera.camera2.interop.f(this, 2))
        val tab1 = getString(BaseR.string.trends)
        // The second tab label depends on isSelf, so it reflects userId at the moment initView
        // runs.
        val tab2 = getString(if(isSelf()){
            BaseR.string.about_me
        }else{
            BaseR.string.about_him
        })
        val tab3 = getString(BaseR.string.gift_wall)
        binding.clFollow.setOnClickListener(ClickDispatcher(this, 5))
        binding.clFans.setOnClickListener(BeanClickListener(this, 6))
        binding.clVisit.setOnClickListener(ButtonClickListener(this, 5))
        binding.llBalance.setOnClickListener(ClickAction(this, 28))
        binding.llBounds.setOnClickListener(app.room.ui.ClickDispatcher(this, 2))
        binding.ivCopy.setOnClickListener(ViewClickDispatcher(this, 7))
        // llBalance and llBounds are shown only on one's own page and hidden otherwise.
        if (isSelf()) {
            binding.llBalance.visibility = View.VISIBLE
            binding.llBounds.visibility = View.VISIBLE
        } else {
            binding.llBalance.visibility = View.GONE
            binding.llBounds.visibility = View.GONE
        }
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, not
        // when the fragment is.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_create_room_success").observe(viewLifecycleOwner, LiveDataObserverDispatcher(this, 3))
        // Each collector runs in the view lifecycle scope, so it is cancelled with the view and
        // cannot write into a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            meViewModel.charmLoading.collect(AccompanyApplyCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            meViewModel.blackListLoading.collect(WalletInfoCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            homePageViewModel.userHomePageState.collect(UserHomeInfoCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            meViewModel.passwordLoading.collect(AnchorAuthCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            meViewModel.dailySignSuccess.collect(DailyTaskCollector(this@MineFragment))
        }
        binding.civHead.setOnClickListener(this)
        binding.tvNickname.setOnClickListener(this)
        binding.clFriends.setOnClickListener(this)
        binding.nicknameClick.setOnClickListener(this)
        binding.meItemViewSetting.setOnClickListener(this)
    }

    /**
     * A null userId (the Me tab, before loadData fills it) means the logged-in user, as in loadData.
     */
    fun isSelf(): Boolean {
        return UserSession.isCurrentUser(userId ?: UserSession.getUserId())
    }

    override fun onClick(view: View?) {
        // Throttles repeated taps per view id; a null view is throttled under id 0.
        if (ClickGuard.isFastClickFor(view?.id ?: 0)) return
        when (view?.id) {
            R.id.nicknameClick -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity")
                    .withString("userId", userId).navigation()
            }

            R.id.me_item_view_labor_union -> {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.example/common/union?hideNav=true&hasBangs=true&cache=false")
                    .withString("title", getString(BaseR.string.my_sociaty))
                    .navigation()
            }

            R.id.me_item_view_verse_outh -> {
                //跳转vr认证界面
                if (isAnchor) {
                    // An anchor goes to the anchor center; everyone else goes to the approval
                    // flow, which sets verifyOpened so the next resume refetches.
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.example/common/anchor/?hideNav=true").withString("title", getString(BaseR.string.anchor_center))
                        .navigation()
                } else {
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.example/common/anchor/approveProcess?hideNav=true")
                        .withString("title", getString(BaseR.string.verify_anchor))
                        .navigation()
                    verifyOpened = true
                }
            }

            R.id.me_Item_View_client -> {
                context?.let {
                    // The text copied is the dialog title string itself, so the title and the
                    // clipboard always hold the same value.
                    val contactDialog = ContactDialog(it)
                    val contact = getString(BaseR.string.copy_service_contact)
                    contactDialog.setTitle(contact)
                    contactDialog.setButtonText(getString(BaseR.string.copy))
                    contactDialog.setmOnClickListener {
                        ClipboardUtils.copyText(contact)
                        ToastUtils2.show(getString(BaseR.string.copy_success))
                    }
                    contactDialog.show()
                }
            }

            R.id.me_Item_View_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()

            }

            R.id.me_Item_View_about -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }

            R.id.cl_follow -> {
                // 关注
                if (!UserSession.isCurrentUser(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity")
                    .withInt("relationType", 1).navigation()
            }

            R.id.cl_fans -> {
                // 粉丝
                if (!UserSession.isCurrentUser(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity")
                    .withInt("relationType", 2).navigation()
            }

            R.id.cl_visit -> {
                // 访客
                if (!UserSession.isCurrentUser(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity")
                    .withInt("relationType", 3).navigation()
            }

            R.id.cl_friends -> {
                // 好友
                if (!UserSession.isCurrentUser(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity")
                    .withInt("relationType", 4).navigation()
            }

            // Both wallet entries open the same wallet screen.
            R.id.ll_bounds, R.id.ll_balance -> ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()

            R.id.iv_copy -> {
                userHome?.let { home ->
                    if (TextUtils.isEmpty(home.getUser_code())) return
                    ClipboardUtils.copyText(home.getUser_code())
                    // The toast shows the label text from binding.tvUserCode, not the copied code itself.
                    ToastUtils2.show(getString(BaseR.string.copy_success) + "\n" + binding.tvUserCode.text)
                }
            }


            R.id.accompanyLabel -> {
                val fragment: Fragment = ShowSkillDialogFragment()
                val bundle = Bundle()
                // The dialog receives the viewed user's id through its arguments under the key
                // "userId".
                bundle.putString("userId", userId)
                fragment.arguments = bundle
                app.picture.helper.ResUtils.showDialog(fragment, null)
            }


            R.id.civ_head -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity")
                    .withString("userId", userId).navigation()
            }

            R.id.tv_nickname -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity")
                    .withString("userId", userId).navigation()
            }

        }
    }

    override fun onDestroyView() {
        // Unregistering before super pairs with the registration in initView, so events stop
        // reaching a fragment whose binding is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Refetches only for one's own page, only when the fragment becomes visible, and only after
     * the first load; for example, switching back to this tab reloads the home data and the
     * wallet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isSelf()) return
        if (hidden) {
            return
        }
        if (firstLoad) return
        loadData()
        meViewModel.getUserWallet()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // The verifyOpened reload runs for any profile, while the wallet request below is sent
        // only for one's own page.
        if(verifyOpened) {
            loadData()
        }
        if (!isSelf()) return
        meViewModel.getUserWallet()
    }

    /**
     * Does nothing while no user is logged in; otherwise the first call fixes userId to the
     * logged-in user's id, so later isSelf checks compare against that id.
     */
    fun loadData() {
        // Cleared even when no user is logged in, so onHiddenChanged may still trigger reloads
        // afterwards.
        firstLoad = false
        UserSession.getLoginUser()?.let {
            if (userId == null) {
                userId = UserSession.getLoginUser()?.getUser_id()
            }
            // Runs the three requests in order; their results arrive through the collectors set up
            // in initListener.
            homePageViewModel.userHomePage(userId ?: "")
            meViewModel.getAnchorAuthInfo()
            meViewModel.accompanyUserApply()
        }
    }

    companion object {
        const val initialPage = 0

        @JvmStatic
        fun loadAvatar(fragment: MineFragment, url: String?, view: ImageView) {
            val realUrl = if (url?.isEmpty() == true) {
                null
            } else {
                url
            }
            if (realUrl == null) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.VISIBLE
                ImageLoader.loadRoomCover(fragment.requireContext(), realUrl, view)
            }
        }
    }
}
