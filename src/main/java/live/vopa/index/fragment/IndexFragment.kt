/*
 * Shows a three-page home screen in a ViewPager2 with hand-driven tabs, and turns HomeViewModel
 * results into dialogs or a stored setting. initView builds the pager and a page callback that
 * keeps tab selection and indicators in step with the current page. initData requests the home
 * page only for a signed-in user. initListener collects four view-model state flows and saves the
 * "main_Page_game_open" flag, which later decides whether OpenGameEvent or the room-created
 * broadcast jumps to the third page. EventBus registration follows the view's lifetime:
 * onViewCreated registers it and onDestroyView removes it.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import app.image.AudioPlayer
import app.image.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.event.OpenGameEvent
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.base.fragment.NewPrizeDialogFragment
import live.vopa.base.net.State
import live.vopa.index.R
import live.vopa.index.databinding.FragmentIndexBinding
import live.vopa.index.dialog.ServiceOpenDialogFragment
import live.vopa.index.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.picture.helper.ResUtils

/**
 * The route lets ARouter find and build this fragment by its path.
 */
@Route(path = "/moduleIndex/IndexFragment")
class IndexFragment :
    BaseVBFragment<FragmentIndexBinding>(R.layout.fragment_index) {

    /**
     * Read in initView to choose the first page shown; a null value falls back to DEFAULT_TAB.
     */
    @Autowired(name = "selectHomePos")
    @JvmField
    var homePos: Int? = 0

    @Autowired
    @JvmField
    var roomType: String = ""

    companion object {
        const val DEFAULT_TAB = 0
    }

    val viewModel: HomeViewModel by viewModels()

    override fun initView() {
        // The page count is fixed at three: position 0 maps to HomeFragment, 1 to the match
        // fragment, and any other position to TopManFragment. FragmentStateAdapter creates pages
        // lazily and may rebuild them, so each call returns a new instance.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        HomeFragment()
                    }

                    1 -> {
                        getMatchIndexFragment()
                    }

                    else -> {
                        TopManFragment()
                    }
                }
            }
        }
        mBinding.viewpager.adapter = pagerAdapter
        // The home tab is marked first so the tab strip has a selection before any page callback
        // runs.
        mBinding.tabHome.select()
        mBinding.titleBar.setOnClickListener { EventBus.getDefault().post(OpenCircleEvent()) }
        mBinding.circleButton.setOnClickListener {
            EventBus.getDefault().post(OpenCircleEvent())
            mBinding.circleButton.visibility = View.INVISIBLE
        }
        mBinding.circleTip.setOnClickListener {
            EventBus.getDefault().post(OpenCircleEvent())
            mBinding.circleTip.visibility = View.INVISIBLE
        }
        // Each branch selects one tab, unselects the other two and sets all three indicators. The
        // home indicator stays hidden even on page 0. For example, position 2 selects tabTopMan
        // and shows only topManIndicator.
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position==0) {
                    mBinding.tabHome.select()
                    mBinding.tabMatch.unselect()
                    mBinding.tabTopMan.unselect()
                    mBinding.homeIndicator.visibility = View.INVISIBLE
                    mBinding.matchIndicator.visibility = View.INVISIBLE
                    mBinding.topManIndicator.visibility = View.INVISIBLE
                }
                if(position==1) {
                    mBinding.tabMatch.select()
                    mBinding.tabHome.unselect()
                    mBinding.tabTopMan.unselect()
                    mBinding.homeIndicator.visibility = View.INVISIBLE
                    mBinding.matchIndicator.visibility = View.VISIBLE
                    mBinding.topManIndicator.visibility = View.INVISIBLE
                }
                if(position==2) {
                    mBinding.tabTopMan.select()
                    mBinding.tabHome.unselect()
                    mBinding.tabMatch.unselect()
                    mBinding.homeIndicator.visibility = View.INVISIBLE
                    mBinding.matchIndicator.visibility = View.INVISIBLE
                    mBinding.topManIndicator.visibility = View.VISIBLE
                }
                // Every page change stops the shared audio player, whichever page is chosen.
                AudioPlayer.getInstance(this@IndexFragment.requireActivity()).stop()
            }
        }
        mBinding.viewpager.registerOnPageChangeCallback(pageCallback)
        // The callback is registered first, so a start page other than 0 also updates the tabs;
        // with smooth scroll off the pager jumps straight there.
        mBinding.viewpager.setCurrentItem(homePos?:DEFAULT_TAB,false)
        // Swiping is turned off, so pages change only through setCurrentItem calls such as those
        // here and in onReceiverRecommendMsg.
        mBinding.viewpager.isUserInputEnabled = false
    }

    /**
     * The fragment gets an empty, non-null arguments bundle.
     */
    private fun getMatchIndexFragment(): MatchIndexFragment {
        val bundle = Bundle()
        val fragment = MatchIndexFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        // When no user info is present, nothing is loaded and the state flows keep whatever they
        // already hold.
        if (UserSession.getUserInfo() != null) {
            viewModel.loadUserHomePage(UserSession.getUserId())
        }
    }

    override fun initListener() {
        // Each collector runs once the lifecycle reaches CREATED. Success payloads are cast with
        // as?, so a payload of another type becomes null and no dialog shows.
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoState.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        val data = state.data as? CircleRewardBean
                        // The status check here compares against the string "0", while the
                        // server-activity check below compares against the integer 1.
                        if (data?.status == "0") {
                            ResUtils.showDialog(NewPrizeDialogFragment(),null)

                        }
                    }

                    else -> {

                    }
                }
            }
        }

        mBinding.ivSearch.setOnClickListener { ARouter.getInstance().build("/moduleIndex/search").navigation() }

        lifecycleScope.launchWhenCreated {
            viewModel.userHomePageState.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        val data = state.data as? NewServerActivity
                        if (data?.status == 1) {
                            ResUtils.showDialog(ServiceOpenDialogFragment.newInstance(data),null)
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.indexBoardsState.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        val data = state.data as? UserHomeResp
                        data?.room_id_owner
                    }

                    is State.Loading<*> -> {
                        handleLoadingState(state)
                    }

                    else -> {
                    }
                }
            }
        }

        //保存是否展示陪玩页的配置
        lifecycleScope.launchWhenCreated {
            viewModel.loadingState.collect { state ->
                when (state) {
                    is State.Success<*> -> {
                        // The flag is saved only when show_accompany is non-null. Passing false as
                        // the last argument writes it with apply, which is asynchronous, not
                        // commit.
                        val data = state.data as? GameConfigBean
                        data?.show_accompany?.let {
                            SPUtils.getInstance("VoPa").put("main_Page_game_open",
                                it, false)
                        }
                        if (data?.show_accompany == "1") {
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        //接收创建房间成功广播
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_create_room_success").observe(this,
            Observer<Any> {
                // A room-created broadcast goes through the same path as an OpenGameEvent.
                // Observing with the fragment as owner ties the subscription to the fragment's
                // lifecycle, not the view's.
                onReceiverRecommendMsg(OpenGameEvent())
            })
        // The leaderboards open on their first board.
        mBinding.ivRoom.setOnClickListener { ARouter.getInstance().build("/moduleIndex/rankingList").withInt("type", 0).navigation() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pager's inner list shows no over-scroll glow.
        mBinding.viewpager.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Pushes the title bar below the status bar by adding a top margin equal to its height.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        // EventBus throws if a subscriber registers twice. When the view is recreated, the check
        // avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        // A refresh reruns initData, so the same signed-in check applies.
        initData()
    }

    /**
     * 接收首页跳转某页广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverRecommendMsg(event: OpenGameEvent) {
        // Reads the flag saved by the loadingState collector. Any value other than "1", including
        // a key that was never saved, leaves the page unchanged.
        val showGame =
            SPUtils.getInstance("VoPa").getString("main_Page_game_open")
        if (showGame == "1") {
            // Moves straight to the third page, the TopManFragment position.
            mBinding.viewpager.setCurrentItem(2, false)
        }
    }

    override fun onDestroyView() {
        // Unregistering here mirrors onViewCreated, so no event touches mBinding after the view is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
