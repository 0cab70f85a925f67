/*
 * Displays a non-looping card carousel of MatchListBean entries fetched through
 * LoveLineMatchViewModel. The list is either the general list, filtered by the stored language and
 * sex preferences, or an exclusive list for otherUserId. initData reads or derives those
 * preferences and starts the requests. initListener then collects the view model's flows through
 * collector classes that are given this fragment. EventBus events reload the general list or
 * switch off the card call button. Tip dialogs open on the sex tap and each time the fragment is
 * unhidden.
 */
package live.vopa.base.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import app.image.AudioPlayer
import app.image.UserSession
import app.dialog.MatchTipDialog
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.adapter.BannerBigConnectAdapter
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.MatchFirstSuccess
import live.vopa.base.bean.MatchListBean
import live.vopa.base.databinding.FragmentLoveMatchLineBinding
import live.vopa.base.event.MatchFreshEvent
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.base.widget.CardTransformer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import app.picture.helper.ResUtils

@Route(path = "/moduleBase/LoveMatchLineFragment")
class MatchIndexFragment :
    BaseVBFragment<FragmentLoveMatchLineBinding>(R.layout.fragment_love_match_line) {

    @JvmField
    @Autowired
    var isSingleLoveLine = false

    @JvmField
    @Autowired
    var otherUserId = ""

    @JvmField
    @Autowired
    var anchorBannerId: String? = null

    /**
     * Language filter read from the "match_love_language" preference. 1 shows the area-language
     * label; any other value shows the official-language label.
     */
    private var loveLanguage = 0

    /**
     * While true, unhiding the fragment opens tip dialog state 1.
     */
    internal var showTSIcon = true

    /**
     * While true, the next MatchFreshEvent is ignored instead of reloading the general list.
     */
    private var skipOneTime = true

    internal val matchList = arrayListOf<MatchListBean>()
    internal var curId: String? = ""
    /**
     * Lets the first selection of page 0 after setupBanner pass without the "first one" toast.
     */
    private var initFirst = true

    @JvmField
    @Autowired
    var selectHomePos: Int? = 0

    @JvmField
    @Autowired
    var roomType: String = ""

    /**
     * Decides whether the cards show their call button. It is cleared by MatchFirstSuccess, and
     * initBanner overwrites it from can_discount.
     */
    internal var canDiscount: Boolean = true

    internal val viewModel by viewModels<LoveLineMatchViewModel>()

    private var showNewRechargeStatus = true
    /**
     * Sex filter for the general list: 2 selects the girl label, any other value the boy label.
     */
    private var loveSex = 1

    private val bannerConnectAdapter: BannerBigConnectAdapter by lazy {
        BannerBigConnectAdapter()
    }

    var tipDialog: MatchTipDialog? = null

    companion object {
        const val defaultPosition = 0
    }

    /*第一只否成功*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstSuccess(firstSuccess: MatchFirstSuccess) {
        // Once cleared, the call button is hidden on every card, because the whole adapter is
        // redrawn.
        canDiscount = false
        bannerConnectAdapter.isCallVisible = canDiscount
        bannerConnectAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshEvent(freshEvent: MatchFreshEvent) {
        // Drops one event after initData has already requested the general list, so that event
        // does not repeat the request.
        if (skipOneTime) {
            skipOneTime = false
            return
        }
        viewModel.getMatchConnectList(loveLanguage, loveSex)
    }


    override fun initView() {
        // The value is read but not used
        ReportUtils.userRepository
        bannerConnectAdapter.isTitleMode = isSingleLoveLine
        initFirst = true
        // The guard keeps a repeated initView from registering twice. The matching unregister is
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
        // A stored 0 means no preference yet, so the opposite of the current user's sex is chosen
        // and saved. For example, user sex 1 gives 2, and sex 2 gives 1. A missing user counts as
        // 1 and therefore gives 2.
        loveSex = SPUtils.getInstance("VoPa").getInt("match_love_sex", 0)
        if (loveSex == 0){
            val curUser = UserSession.currentUser()
            loveSex = curUser?.sex ?: 1
            if (loveSex == 1) {
                loveSex = 2
            } else {
                loveSex = 1
            }
            SPUtils.getInstance("VoPa").put("match_love_sex", loveSex, false)
        }
        binding.sexTv.text =
            if (loveSex == 2) getString(R.string.girl) else getString(R.string.boy)

        loveLanguage = SPUtils.getInstance("VoPa").getInt("match_love_language", 0)
        binding.languageTv.text = if (loveLanguage == 1) {
            getString(R.string.area_language)
        } else {
            getString(R.string.offical_language)
        }
        // The exclusive request here must match the flow initListener collects:
        // exclusiveRoomResult when isSingleLoveLine is true, bannerConnectIndexRoomResult
        // otherwise.
        if (isSingleLoveLine) {
            viewModel.getExclusiveConnectList(otherUserId)
        } else {
            // Armed right before the request, so only the first MatchFreshEvent after it is
            // skipped.
            skipOneTime = true
            viewModel.getMatchConnectList(loveLanguage, loveSex)
        }
        viewModel.checkFirst()
        FirstRechargeManager.getNewUserGiftEntry()
    }

    override fun initListener() {
        if (isSingleLoveLine) {
            lifecycleScope.launchWhenCreated {
                viewModel.exclusiveRoomResult.collect(ConnectIndexCollector(this@MatchIndexFragment))
            }
        } else {
            lifecycleScope.launchWhenCreated {
                viewModel.bannerConnectIndexRoomResult.collect(SuccessStateCollector(this@MatchIndexFragment))
            }

        }

        binding.sexTypeTv.setOnClickListener {
            showTip(1)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.bannerListConnectResult.collect(MatchListCollector(this@MatchIndexFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.startConnectMatchResult.collect(MatchNavigationCollector(this@MatchIndexFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.firstPlay.collect(FirstPlayCollector(this@MatchIndexFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.canDiscountFlow.collect(CanDiscountCollector(this@MatchIndexFragment))
        }

        val data = FirstRechargeManager.newUserRechargeEntry

        // Any show_status other than "yes" or "can", including a null entry, sets
        // showNewRechargeStatus false. That is the only state in which showRechargeDialog opens
        // the dialog.
        data.observe(this) {
            val showstatus = FirstRechargeManager.newUserRechargeEntry.value

            showNewRechargeStatus = "yes" == showstatus?.show_status  || "can" == showstatus?.show_status
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible, tip 1 appears if showTSIcon allows it. Hiding the
        // fragment stops shared audio playback.
        if (!hidden) {
            if (showTSIcon) {
                showTip(1)
            }
        } else {
            AudioPlayer.getInstance(context).stop()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses only the most recent dialog, because each showTip call replaces tipDialog.
        tipDialog?.dismiss()
    }

    internal fun initBanner(it: State.Success<ConnectIndexBean>) {
        // The list is emptied before setupBanner, so create receives whatever matchList holds at
        // that point. canDiscount keeps its old value when data is null.
        matchList.clear()
        if (it.data != null) {
            canDiscount = it.data?.can_discount == 1
        }
        setupBanner()
    }

    internal fun setupBanner() {
        // Re-armed so the first page-0 selection after every rebuild stays silent.
        initFirst = true
        binding.viewpager.setAdapter(bannerConnectAdapter)
        binding.viewpager.setOffScreenPageLimit(3)
        binding.viewpager.setPageTransformer(CardTransformer())
        val dp_0 = resources.getDimensionPixelOffset(R.dimen.dp_0)
        binding.viewpager.setPageMargin(dp_0)
        binding.viewpager.setScrollDuration(800)
        binding.viewpager.setAutoPlay(false)
        binding.viewpager.setCanLoop(false)
        binding.viewpager.create(matchList)
        // This is applied after create, so the adapter's call-button visibility follows the
        // current canDiscount.
        bannerConnectAdapter.isCallVisible = canDiscount
        // The card's call button offers the match (MatchIndexCallback: tip 2 or 3, whose button starts it).
        bannerConnectAdapter.onItemClickListener = chat.callback.MatchIndexCallback(this)
        val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // curId is updated even for single-item lists. The boundary toasts below are
                // skipped when there are fewer than two items.
                curId = matchList[position].id
                if (matchList.size <= 1) {
                    return
                }
                // For a 3-item list, the first selection of page 0 only clears initFirst.
                // Returning to page 0 later shows the "first one" toast, and reaching page 2 shows
                // the "last one" toast.
                if (position == 0) {
                    if (!initFirst) {
                        ToastUtils2.showToast(getString(R.string.is_the_first_one))
                    } else {
                        initFirst = false
                    }
                }
                if (position == (matchList.size - 1)) {
                    ToastUtils2.showToast(getString(R.string.is_the_last_one))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Only the start of a user drag is reported, not programmatic or settling scrolls.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    ReportUtils.reportYuwanSwipe()
                }
            }
        }
        // Each setupBanner call registers one more callback on the same pager.
        binding.viewpager.registerOnPageChangeCallback(onPageChangeListener)

    }

    internal fun showRechargeDialog() {
        // The dialog is built with empty userId and headPicture and the "newRecharge" source. It
        // is opened only when the new-user recharge entry is not showing.
        if (!showNewRechargeStatus) {
            val rechargeDialog =
                ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                    .withString(
                        "userId",
                        ""
                    )
                    .withString(
                        "headPicture",
                        ""
                    )
                    .withString(
                        "fromSource",
                        "newRecharge"
                    )
                    .navigation()
            ResUtils.start(rechargeDialog, null)
        }
    }

    fun showTip(state: Int) {
        // This does nothing when the fragment is detached. Otherwise it builds a new
        // MatchTipDialog for the given state and keeps it so onPause can dismiss it.
        context?.let {
            val action = MatchTipAction(state,this)
            tipDialog = MatchTipDialog(it,action)
            tipDialog?.state = state
            tipDialog?.show()
        }
    }

}
