package live.vopa.game.crystal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.camera.core.processing.j_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.g
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import app.image.ClickGuard
import app.image.HtmlUtils
import app.image.ImageLoader
import app.image.ViewLifecycleHelper
import toast.ToastUtils2
import app.picture.helper.ResUtils
import callback.UpLevelRunnable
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

@Route(path = "/moduleGame/CrystalGameMainPageDialogFragment")
class CrystalGameMainPageDialogFragment : BaseVBDialogFragment<CrystalMokaGameMainPageViewBinding>(R.layout.crystal_moka_game_main_page_view), View.OnClickListener, CrystalGameExecuteDialogFragment.ExecuteConfirmListener {
    var userInfo: CrystalUserInfo? = null
    var crystalCount = 0
    var lastCritLevel = 0
    var executeCount = 0
    var pendingSingleResult = false
    var executingMore = false
    var autoChange = false
    var crystalOver = false
    var lotteryResult: LotteryGoodResult? = null
    val mainHandler = Handler(Looper.getMainLooper())
    val viewModelLazy = viewModels<CrystalGameViewModel>()
    val messages = ArrayList<String>()
    var canExecute = true
    val resetRunnable = j_2(this, 4)

    val viewModel: CrystalGameViewModel
        get() = viewModelLazy.value

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun crystalNotify(event: CrystalGameNotifyBean) {
        val list = event.msg?.map { it.text.orEmpty() }.orEmpty()
        appendMessages(list)
    }

    override fun onConfirm(count: Int) {
        // A count of zero does nothing; this also makes "try again" do nothing before any draw has
        // run.
        if (count == 0) return
        val have = userInfo?.balance ?: 0
        // Clears every in-progress flag and unticks the auto-change box so a failed start leaves
        // the page idle and able to run again.
        if (have == 0 || count > have || have <= 0) {
            autoChange = false
            executingMore = false
            pendingSingleResult = false
            canExecute = true
            getBinding().e.isChecked = false
            if (crystalOver) {
                val text = resources.getString(live.vopa.base.R.string.crystal_is_over)
                ToastUtils2.show(text)
            } else {
                g.j(this, CrystalGameMainPageDialogFragmentShowNotCrystalClosure(this))
            }
            updateCritLevelView()
            resetExecuteViews()
            return
        }
        // Blocks further starts until a result is shown or the run is reset; the click handlers
        // check this flag.
        canExecute = false
        // Kept so the "try again" event can repeat the same count.
        executeCount = count
        viewModel.getCrystalLotteryGoods(count)
        g.N(getBinding().h)
        g.O(getBinding().c)
        g.N(getBinding().a)
        g.N(getBinding().b)
        g.N(getBinding().p)
        g.N(getBinding().l)
        g.N(getBinding().v)
        getBinding().c.removeAllViews()
        val view = getBinding().c
        playAnimation("crystal_new_running.mp4", view, CrystalMainPostListener(this))
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        viewModel.getUserCrystalInfo()
        viewModel.getCrystalNotifyInfo()
        viewModel.buyCrystalPrice()
    }

    override fun initListener() {
        getBinding().g.setOnClickListener(this)
        getBinding().i.setOnClickListener(this)
        getBinding().k.setOnClickListener(this)
        getBinding().m.setOnClickListener(this)
        getBinding().f.setOnClickListener(this)
        getBinding().o.setOnClickListener(this)
        getBinding().e.setOnClickListener(this)
        getBinding().d.setOnClickListener(this)
        getBinding().l.setOnClickListener(this)

        // 同步Crystal数据
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("CrystalGameRefreshCrystalInfo").observe(this, Observer<Any?> {
            viewModel.getUserCrystalInfo()
        })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("CrystalGameTryAgain").observe(this, Observer<Any?> {
            // Repeats the last requested count, so its balance check runs again first.
            onConfirm(executeCount)
        })
        lifecycleScope.launchWhenCreated {
            viewModel.userCrystalInfoState.collect(UserInfoCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.lotteryPrizeGoodsState.collect(LotteryResultCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.notifyInfoState.collect(NotifyCollector(this@CrystalGameMainPageDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyPriceState.collect(BuyPriceCollector(this@CrystalGameMainPageDialogFragment))
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(v: View) {
        // Fast repeat clicks on the same view are dropped before any action runs.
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
                // Removing before posting means one pending reset at most, and it runs on the next
                // loop instead of after the single-draw delay.
                mainHandler.removeCallbacks(resetRunnable)
                mainHandler.post(resetRunnable)
            }
            R.id.ivClickReaction -> {
                if (!canExecute) return
                onConfirm(1)
            }
            R.id.slAddCrystalCount -> {
                val coin = this.userInfo?.coin ?: 0
                ResUtils.show(CrystalGameBuyDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("coin", coin)
                    }
                }, childFragmentManager)
            }
            R.id.cbChange10 -> {
                autoChange = getBinding().e.isChecked
                // Unticking only records the state; ticking also starts one draw if the page is
                // idle.
                if (!autoChange) return
                if (!canExecute) return
                onConfirm(1)
            }
            R.id.btnChange100 -> {
                if (!canExecute) return
                ResUtils.show(CrystalGameExecuteDialogFragment().apply {
                    arguments = Bundle().apply { putInt("count", 100) }
                    confirmListener = this@CrystalGameMainPageDialogFragment
                }, childFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        // Pending resets and level-up callbacks are cleared before the views they touch are torn
        // down.
        mainHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        messages.clear()
        stopAnimViews(getBinding().c)
        stopAnimViews(getBinding().a)
        stopAnimViews(getBinding().b)
        super.onDestroy()
    }

    fun appendMessages(list: List<String>) {
        val oldSize = messages.size
        // The old size is read before this check, so an empty batch returns without redrawing the
        // ticker.
        if (list.isEmpty()) return
        messages.addAll(list)
        // Trimming only runs when more than 15 messages were already held before this batch, so
        // after the first large batch the list can stay above 15 until the next call; once it
        // runs, only the newest 15 are kept. Example: 20 held plus 3 new gives 23, start is 8, and
        // indices 8..22 survive.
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
        val text = messages.joinToString()
        getBinding().w.text = HtmlUtils.fromHtml(text)
    }

    /**
     * Returns true when type 1 is handled here, either shown now or deferred until rewards arrive.
     * Returns false for other types and for a multi-reward result, which the caller handles
     * elsewhere.
     */
    fun handleSingleResult(type: Int): Boolean {
        if (type != 1) return false
        val result = lotteryResult
        // No result yet means the response has not arrived; the flag records that the single-draw
        // display is still owed.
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
        // Exactly one reward is present, so the item at index 0 below is the only one shown.
        pendingSingleResult = false
        g.N(getBinding().h)
        g.O(getBinding().c)
        g.O(getBinding().b)
        g.O(getBinding().a)
        g.N(getBinding().p)
        g.O(getBinding().l)
        g.O(getBinding().v)
        val view = getBinding().a
        playAnimation("crystal_single_running.mp4", view, CrystalMainClearListener(this))
        mainHandler.removeCallbacks(resetRunnable)
        // The reset is pushed back 1100 ms so the single-draw animation and reward stay on screen
        // first; any earlier pending reset is dropped so only one runs.
        mainHandler.postDelayed(resetRunnable, 1100)
        context?.let {
            ImageLoader.loadRoomCover(it, result.rewards?.get(0)?.icon, getBinding().l)
        }
        getBinding().v.text = "x${result.rewards?.get(0)?.count ?: 0}"
        // The result is consumed here so a later call cannot show the same reward twice.
        lotteryResult = null
        return true
    }

    /**
     * Each call replaces any child of the target view with a fresh one-shot player, so animations
     * never stack in one container.
     */
    fun playAnimation(fileName: String, view: AnimView, callback: ViewLifecycleHelper.LifecycleCallback) {
        // With no attached context nothing plays and the callback is never called.
        val context = context ?: return
        val animView = AnimView(context)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.FIT_CENTER)
        animView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.removeAllViews()
        view.addView(animView)
        ViewLifecycleHelper.play(fileName, animView, callback)
    }

    fun updateCritLevelView() {
        // With no user info nothing is updated.
        val info = userInfo ?: return
        val level = info.crit?.level ?: 1
        // The first call only records the starting level, so opening the page at level 6 or above
        // never plays the upgrade animation.
        if (lastCritLevel == 0) {
            lastCritLevel = level
        }
        // The upgrade animation plays only when crossing from 5 or lower to 6 or higher. The
        // static image is skipped here and is left to the delayed runnable.
        if (lastCritLevel != 0 && lastCritLevel <= 5 && level >= 6) {
            lastCritLevel = level
            g.N(getBinding().h)
            g.N(getBinding().c)
            g.O(getBinding().b)
            g.N(getBinding().a)
            g.N(getBinding().p)
            g.N(getBinding().l)
            g.N(getBinding().v)
            playAnimation("crystal_up_level.mp4", getBinding().b, object : ViewLifecycleHelper.LifecycleCallback {
                override fun onStart() {}
                override fun onEnd() {
                    getBinding().b.removeAllViews()
                }
                override fun onCancel() {}
            })
            // Runs 2500 ms later, after the upgrade animation has had time to play.
            mainHandler.postDelayed(UpLevelRunnable(this, level, 1), 2500)
            return
        }
        // Levels 6 and above use the second crystal image; lower levels and a missing crit use the
        // first.
        val res = if (level >= 6) {
            R.drawable.crystal_default_two
        } else {
            R.drawable.crystal_default_one
        }
        ImageLoader.loadWheatAnimated(res, getBinding().h, null)
    }

    fun resetExecuteViews() {
        g.O(getBinding().h)
        g.N(getBinding().c)
        g.O(getBinding().b)
        g.O(getBinding().a)
        g.O(getBinding().p)
        g.N(getBinding().l)
        g.N(getBinding().v)
    }

    fun showExecuteMoreResult() {
        // The result is taken and cleared before the dialog is shown, so a later response cannot
        // reuse it.
        val result = lotteryResult
        lotteryResult = null
        g.j(this) { manager ->
            val count = executeCount
            ResUtils.show(CrystalGameResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", result)
                    putInt("count", count)
                }
            }, manager)
        }
        // Returns the page to idle once the dialog is queued.
        executingMore = false
        pendingSingleResult = false
        canExecute = true
        updateCritLevelView()
        resetExecuteViews()
    }

    companion object {

        @JvmStatic
        fun stopAnimViews(view: AnimView) {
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
