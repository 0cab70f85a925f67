/*
 * Runs a bottom-anchored crystal draw dialog. It loads the user's crystal info, notices and price
 * through the view model and feeds the returned state flows to collector objects. A draw starts in
 * onConfirm, which checks the balance, requests goods and plays a running animation. The stored
 * result is later shown by handleSingleResult for one reward or by showExecuteMoreResult for a
 * batch. canExecute, lotteryResult and executeCount carry the draw state across these steps, and
 * resetRunnable returns the page to idle. EventBus registration in initView must be matched by
 * unregistration in onDestroy.
 */
package live.vopa.game.crystal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import app.image.ClickGuard
import chat.callback.ViewUpdateRunnable
import app.image.HtmlUtils
import app.image.ImageLoader
import app.image.ViewLifecycleHelper
import toast.ToastUtils2
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.CrystalGameNotifyBean
import live.vopa.game.R
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGoodResult
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameMainPageViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.crystal.listeners.CrystalMainClearListener
import ui.crystal.listeners.CrystalMainPostListener

/**
 * Registered with ARouter under this path, so the dialog can be opened by route string.
 */
@Route(path = "/moduleGame/CrystalGameMainPageDialogFragment")
class CrystalGameMainPageDialogFragment : BaseVBDialogFragment<CrystalMokaGameMainPageViewBinding>(R.layout.crystal_moka_game_main_page_view), View.OnClickListener, CrystalGameExecuteDialogFragment.ConfirmListener {
    /**
     * Source of balance and coin; while null both read as 0, so any draw is refused.
     */
    var userInfo: CrystalUserInfo? = null
    var crystalCount = 0
    /**
     * 0 means no level seen yet; updateCritLevelView uses it to spot a move from level 5 or below
     * to 6 or above.
     */
    var lastCritLevel = 0
    /**
     * Size of the last requested draw; the try-again event repeats it and the batch result dialog
     * receives it.
     */
    var executeCount = 0
    /**
     * Set when a single draw's result is still null or has no rewards; cleared once a reward is
     * shown or the state is reset.
     */
    var pendingSingleResult = false
    var executingMore = false
    var autoChange = false
    /**
     * Decides between the "crystal is over" toast and the ShowNotCrystalClosure prompt when the
     * balance is too low.
     */
    var crystalOver = false
    /**
     * Latest draw result; handleSingleResult and showExecuteMoreResult both set it back to null
     * once they have used it.
     */
    var lotteryResult: LotteryGoodResult? = null
    /**
     * Every delayed reset is posted here, so onDestroy can drop all of them with one call.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val viewModelLazy = viewModels<CrystalGameViewModel>()
    /**
     * Notice lines shown in tvUserName; appendMessages trims this list.
     */
    val messages = ArrayList<String>()
    /**
     * False from a draw request until its display ends; the draw buttons check it so draws cannot
     * overlap.
     */
    var canExecute = true
    /** Ends a single draw's display: the page goes idle again and, with auto-draw ticked, draws once more. */
    val resetRunnable = Runnable {
        canExecute = true
        updateCritLevelView()
        resetExecuteViews()
        // Auto-draw chains here: each finished single draw calls onConfirm(1) again, and onConfirm
        // ends the chain itself once the balance runs out.
        if (autoChange) onConfirm(1)
    }

    val viewModel: CrystalGameViewModel
        get() = viewModelLazy.value

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun crystalNotify(event: CrystalGameNotifyBean) {
        // A null msg list gives an empty list, and null texts become empty strings; an empty list
        // leaves the view untouched.
        val list = event.msg?.map { it.text.orEmpty() }.orEmpty()
        appendMessages(list)
    }

    override fun onConfirm(count: Int) {
        // A count of 0 does nothing, for example a try-again before any draw, while executeCount
        // is still 0.
        if (count == 0) return
        // With a null userInfo or null balance, have is 0; for example a balance of 5 and a count
        // of 100 is refused.
        val have = userInfo?.balance ?: 0
        if (have == 0 || count > have || have <= 0) {
            autoChange = false
            executingMore = false
            pendingSingleResult = false
            canExecute = true
            // Unticks the auto box as well, so the UI matches the cleared autoChange flag.
            getBinding().cbChange10.isChecked = false
            if (crystalOver) {
                val text = resources.getString(live.vopa.base.R.string.crystal_is_over)
                ToastUtils2.show(text)
            } else {
                CrystalGameMainPageDialogFragmentShowNotCrystalClosure(this)(childFragmentManager)
            }
            updateCritLevelView()
            resetExecuteViews()
            return
        }
        // Locked before the request goes out, so taps made while it is in flight are ignored.
        canExecute = false
        executeCount = count
        // The result comes back later through the lotteryGoodsState collector, not from this call.
        viewModel.getCrystalLotteryGoods(count)
        getBinding().ivExecuteAnimal.visibility = View.GONE
        getBinding().avPlayViewRoot.visibility = View.VISIBLE
        getBinding().avPlayRunningViewRoot.visibility = View.GONE
        getBinding().avPlayUpLevelViewRoot.visibility = View.GONE
        getBinding().slExecuteOne.visibility = View.GONE
        getBinding().ivSingleGift.visibility = View.GONE
        getBinding().tvSingleGiftCount.visibility = View.GONE
        getBinding().avPlayViewRoot.removeAllViews()
        val view = getBinding().avPlayViewRoot
        playAnimation("crystal_new_running.mp4", view, CrystalMainPostListener(this))
    }

    override fun initView() {
        // Needed for crystalNotify; it is undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // The replies arrive through the four flows collected in initListener.
        viewModel.getUserCrystalInfo()
        viewModel.getCrystalNotifyInfo()
        viewModel.buyCrystalPrice()
    }

    override fun initListener() {
        getBinding().ivClose.setOnClickListener(this)
        getBinding().ivHelp.setOnClickListener(this)
        getBinding().ivLucky.setOnClickListener(this)
        getBinding().ivSort.setOnClickListener(this)
        getBinding().ivClickReaction.setOnClickListener(this)
        getBinding().slAddCrystalCount.setOnClickListener(this)
        getBinding().cbChange10.setOnClickListener(this)
        getBinding().btnChange100.setOnClickListener(this)
        getBinding().ivSingleGift.setOnClickListener(this)

        // 同步Crystal数据
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("CrystalGameRefreshCrystalInfo").observe(this, Observer<Any?> {
            // Any post on this key fetches the user info again; the observer stops with this
            // fragment's lifecycle.
            viewModel.getUserCrystalInfo()
        })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("CrystalGameTryAgain").observe(this, Observer<Any?> {
            // Repeats the last draw size through the same balance checks.
            onConfirm(executeCount)
        })
        // Each flow is collected in its own coroutine, so one collector never blocks another;
        // collection waits until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.userCrystalInfoState.collect(UserInfoCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.lotteryGoodsState.collect(LotteryResultCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.notifyInfoState.collect(NotifyCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.crystalPriceState.collect(BuyPriceCollector(this@CrystalGameMainPageDialogFragment))
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(v: View) {
        // The auto-change flag always follows the box; other fast repeat clicks on the same view are
        // dropped before any action runs.
        if (v.id == R.id.cbChange10) autoChange = getBinding().cbChange10.isChecked
        if (ClickGuard.isFastClick(v.id)) return
        when (v.id) {
            R.id.ivClose -> dismiss()
            R.id.ivLucky -> {
                ResUtils.show(CrystalGameRecordListDialogFragment(), childFragmentManager)
            }
            R.id.ivSort -> {
                ResUtils.show(CrystalGameRankListDialogFragment(), childFragmentManager)
            }
            R.id.ivHelp -> {
                ResUtils.show(CrystalGameHelpDialogFragment(), childFragmentManager)
            }
            R.id.ivSingleGift -> {
                // Tapping the gift skips the 1100 ms wait; removing first means the reset runs
                // only once instead of twice.
                mainHandler.removeCallbacks(resetRunnable)
                mainHandler.post(resetRunnable)
            }
            R.id.ivClickReaction -> {
                if (!canExecute) return
                onConfirm(1)
            }
            R.id.slAddCrystalCount -> {
                // Sent to the buy dialog as 0 while user info has not loaded.
                val coin = this.userInfo?.coin ?: 0
                ResUtils.show(CrystalGameBuyDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("coin", coin)
                    }
                }, childFragmentManager)
            }
            R.id.cbChange10 -> {
                autoChange = getBinding().cbChange10.isChecked
                // Unticking only clears the flag; a draw already running still finishes, and
                // resetRunnable then stops the chain.
                if (!autoChange) return
                if (!canExecute) return
                onConfirm(1)
            }
            R.id.btnChange100 -> {
                if (!canExecute) return
                // The execute dialog reports the chosen count back through onConfirm, because this
                // fragment is its confirmListener.
                ResUtils.show(CrystalGameExecuteDialogFragment().apply {
                    arguments = Bundle().apply { putInt("count", 100) }
                    confirmListener = this@CrystalGameMainPageDialogFragment
                }, childFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending runnable, including the 1100 ms reset and the 2500 ms
        // level update, so none runs after destroy.
        mainHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        messages.clear()
        // Stops any still-playing animation children of the three containers.
        stopAnimViews(getBinding().avPlayViewRoot)
        stopAnimViews(getBinding().avPlayRunningViewRoot)
        stopAnimViews(getBinding().avPlayUpLevelViewRoot)
        super.onDestroy()
    }

    fun appendMessages(list: List<String>) {
        val oldSize = messages.size
        if (list.isEmpty()) return
        messages.addAll(list)
        // Trimming happens only if the list already held more than 15 lines before the append; for
        // example, 16 old lines plus 4 new gives 20, start is 5, and the last 15 are kept.
        if (oldSize > 15) {
            val start = messages.size - 15
            val next = ArrayList<String>()
            messages.forEachIndexed { index, msg ->
                if (index >= start) {
                    next.add(msg)
                }
            }
            messages.clear()
            messages.addAll(next)
        }
        // Joined with the default ", " separator and then parsed as HTML.
        val text = messages.joinToString()
        getBinding().tvUserName.text = HtmlUtils.fromHtml(text)
    }

    /**
     * Returns true when the result counts as a single draw, whether shown now or deferred, and
     * false when type is not 1 or there is more than one reward. A null result or an empty reward
     * list only sets pendingSingleResult.
     */
    fun handleSingleResult(type: Int): Boolean {
        if (type != 1) return false
        val result = lotteryResult
        if (result == null) {
            pendingSingleResult = true
            return true
        }
        val size = result.rewards?.size ?: 0
        if (size > 1) return false
        if (size == 0) {
            pendingSingleResult = true
            return true
        }
        pendingSingleResult = false
        getBinding().ivExecuteAnimal.visibility = View.GONE
        getBinding().avPlayViewRoot.visibility = View.VISIBLE
        getBinding().avPlayUpLevelViewRoot.visibility = View.VISIBLE
        getBinding().avPlayRunningViewRoot.visibility = View.VISIBLE
        getBinding().slExecuteOne.visibility = View.GONE
        getBinding().ivSingleGift.visibility = View.VISIBLE
        getBinding().tvSingleGiftCount.visibility = View.VISIBLE
        val view = getBinding().avPlayRunningViewRoot
        playAnimation("crystal_single_running.mp4", view, CrystalMainClearListener(this))
        mainHandler.removeCallbacks(resetRunnable)
        // Any earlier pending reset is removed first, so only one reset is queued for 1100 ms from
        // now.
        mainHandler.postDelayed(resetRunnable, 1100)
        context?.let {
            ImageLoader.loadRoomCover(it, result.rewards?.get(0)?.icon, getBinding().ivSingleGift)
        }
        getBinding().tvSingleGiftCount.text = "x${result.rewards?.get(0)?.count ?: 0}"
        // Cleared so the next draw cannot show this reward again.
        lotteryResult = null
        return true
    }

    /**
     * Returns silently when the fragment has no context. Otherwise it replaces the container's
     * child with a fresh AnimView that plays the asset once, scaled to fit.
     */
    fun playAnimation(fileName: String, view: AnimView, callback: ViewLifecycleHelper.LifecycleCallback) {
        val context = context ?: return
        val animView = AnimView(context)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.FIT_CENTER)
        animView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.removeAllViews()
        view.addView(animView)
        ViewLifecycleHelper.playFromAssets(fileName, animView, callback)
    }

    fun updateCritLevelView() {
        val info = userInfo ?: return
        // A null crit is treated as level 1.
        val level = info.crit?.level ?: 1
        // The first call only records a baseline, so opening the page already at level 7 shows the
        // static image with no upgrade animation.
        if (lastCritLevel == 0) {
            lastCritLevel = level
        }
        // Example: the last level was 5 and the new one is 6, so the upgrade plays and 6 is
        // stored. The view update is posted for 2500 ms later, and the static image is skipped for
        // this call.
        if (lastCritLevel != 0 && lastCritLevel <= 5 && level >= 6) {
            lastCritLevel = level
            getBinding().ivExecuteAnimal.visibility = View.GONE
            getBinding().avPlayViewRoot.visibility = View.GONE
            getBinding().avPlayUpLevelViewRoot.visibility = View.VISIBLE
            getBinding().avPlayRunningViewRoot.visibility = View.GONE
            getBinding().slExecuteOne.visibility = View.GONE
            getBinding().ivSingleGift.visibility = View.GONE
            getBinding().tvSingleGiftCount.visibility = View.GONE
            playAnimation("crystal_up_level.mp4", getBinding().avPlayUpLevelViewRoot, object : ViewLifecycleHelper.LifecycleCallback {
                override fun onStart() {}
                override fun onFinished() {
                    getBinding().avPlayUpLevelViewRoot.removeAllViews()
                }
                override fun onFailed() {}
            })
            mainHandler.postDelayed(ViewUpdateRunnable(this, level, 1), 2500)
            return
        }
        // Levels 6 and above use the second idle image; lower levels use the first.
        val res = if (level >= 6) {
            R.drawable.crystal_default_two
        } else {
            R.drawable.crystal_default_one
        }
        ImageLoader.loadWheatAnimated(res, getBinding().ivExecuteAnimal, null)
    }

    /**
     * The idle layout: static image and single-draw button visible, with the gift and its count
     * hidden.
     */
    fun resetExecuteViews() {
        getBinding().ivExecuteAnimal.visibility = View.VISIBLE
        getBinding().avPlayViewRoot.visibility = View.GONE
        getBinding().avPlayUpLevelViewRoot.visibility = View.VISIBLE
        getBinding().avPlayRunningViewRoot.visibility = View.VISIBLE
        getBinding().slExecuteOne.visibility = View.VISIBLE
        getBinding().ivSingleGift.visibility = View.GONE
        getBinding().tvSingleGiftCount.visibility = View.GONE
    }

    fun showExecuteMoreResult() {
        // Taken and cleared before the dialog opens; a null result is still passed under "result".
        val result = lotteryResult
        lotteryResult = null
        childFragmentManager.let { manager ->
            val count = executeCount
            ResUtils.show(CrystalGameResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", result)
                    putInt("count", count)
                }
            }, manager)
        }
        // Unlocks drawing and resets the flags after a batch, the same way resetRunnable does for
        // a single draw.
        executingMore = false
        pendingSingleResult = false
        canExecute = true
        updateCritLevelView()
        resetExecuteViews()
    }

    companion object {

        /** Read by the observer tables before they call into the page. */
        const val defaultValue = 0

        @JvmStatic
        fun stopAnimViews(view: AnimView) {
            // Only direct children are checked, and only running AnimViews are stopped.
            val count = view.childCount
            for (i in 0 until count) {
                val child = view.getChildAt(i)
                if (child is AnimView && child.isRunning()) {
                    child.stopPlay()
                }
            }
        }
    }

}
