/*
 * Shows one category's page of the gift panel. onBeforeInitView reads categoryId and userId from
 * the arguments that newInstance stores, before initView builds the adapter and pager. refreshData
 * loads the category's gifts through giftWall, fills the adapter and adds one indicator dot per
 * 8-gift page. The page listener then moves the selected dot. initListener collects the view
 * model's two state flows with the two collectors and routes bus events to observers that are
 * given this fragment and a number.
 */
package live.vopa.room.fragment

import android.os.Bundle

import live.vopa.base.net.State
import kotlinx.coroutines.flow.filterIsInstance
import android.view.View

import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.ActionObserver
import app.click.DeleteMatchChatObserver
import app.dispatch.ItemClickDispatcher
import app.observer.DispatchObserver
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.GiftModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.GiftListAdapter
import live.vopa.room.databinding.FragmentGiftTabBinding
import live.vopa.room.viewmodel.GiftTabViewModel

class GiftTabFragment :
    BaseVBFragment<FragmentGiftTabBinding>(R.layout.fragment_gift_tab) {

    /**
     * Set only in initView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var giftListAdapter: GiftListAdapter
    var categoryId: Int = 0
    private var userId: String? = null
    /**
     * Index of the dot that onPageSelected last marked as selected; it starts at 0, the dot
     * refreshData selects first.
     */
    private var currentPage = 0
    /**
     * Not set in this class; both collectors treat the values 1 and 2 differently from all others.
     */
    var tabType: Int = 0

    companion object {
        @JvmField
        /** The id of the gift picked last (ItemClickDispatcher sets it); the panel clears it when it closes. */
        var logTag: Any? = GiftTabFragment::class.java.simpleName

        /** One category's page of the gift panel; [userId] is the receiver the panel opened for. */
        fun newInstance(categoryId: Int, userId: String?) = GiftTabFragment().apply {
            // These keys must match the ones onBeforeInitView reads; refreshData sends a null
            // userId as an empty string.
            arguments = Bundle().apply {
                putInt("categoryId", categoryId)
                putString("userId", userId)
            }
        }
    }

    /**
     * Gives the property's getter a distinct JVM name so it cannot clash with the public
     * getViewModel() below.
     */
    @get:JvmName("viewModelOfScreen")
    private val viewModel: GiftTabViewModel by viewModels()

    /** The page's view model, through which the panel's give event sends. */
    fun getViewModel(): GiftTabViewModel = viewModel
    override fun initView() {
        // The adapter needs categoryId, so onBeforeInitView has to run before this.
        giftListAdapter = GiftListAdapter(categoryId)
        // A page turns on a fling faster than 1500 px/s.
        PagerGridSnapHelper.flingThreshold = 1500
        // The 2 and 4 here make 8 gifts per page, the same count refreshData uses to add dots;
        // change both together.
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4)
        val pagerSnapHelper = PagerGridSnapHelper()
        binding.giftRecycler.layoutManager = pagerGridLayoutManager
        pagerSnapHelper.attachToRecyclerView(binding.giftRecycler)
        binding.giftRecycler.adapter = giftListAdapter
        giftListAdapter.setOnItemClickListener(ItemClickDispatcher(this, 10))

        pagerGridLayoutManager.pageListener = object : PagerGridLayoutManager.PageListener {
            override fun onPageCountChanged() {
            }

            override fun onPageSelected(page: Int) {
                try {
                    // With fewer than two dots nothing changes, because refreshData adds no dots
                    // for a single page. The catch absorbs a page index beyond the dot count,
                    // where getChildAt returns null.
                    if (binding.indicatorLayout.childCount > 1) {
                        binding.indicatorLayout.getChildAt(currentPage)
                            .findViewById<ImageView>(R.id.image)
                            .setImageResource(BaseR.drawable.room_gift_indicator_normal)
                        binding.indicatorLayout.getChildAt(page)
                            .findViewById<ImageView>(R.id.image)
                            .setImageResource(BaseR.drawable.room_gift_indicator_select)
                        // Updated only after both dots change, so the next call resets the dot
                        // that is actually selected.
                        currentPage = page
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("replaceUpgradeGift")
            .observe(this, DispatchObserver(this, 11))
    }

    override fun onBeforeInitView() {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        categoryId = requireArguments().getInt("categoryId")
        userId = requireArguments().getString("userId")
    }

    override fun initData() {
        refreshData()
    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.giftState.filterIsInstance<State<*>>().collect(GiftSendStateCollector(this@GiftTabFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mangHeState.filterIsInstance<State<*>>().collect(GiveGiftRespCollector(this@GiftTabFragment))
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giveGiftEvent")
            .observe(this, ActionObserver(this, 6))

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giftResetSelect")
            .observe(this, DeleteMatchChatObserver(this, 5))

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("GiftBackpackUpdate")
            .observe(this, app.observer.ActionObserver(this, 6))
    }

    fun refreshData() {
        // A null roomId or userId is sent as an empty string, and the callback may receive a null
        // result.
        viewModel.giftWall(categoryId, RoomManager.roomId ?: "", userId ?: "") { result ->

            val items = mutableListOf<GiftModel>()
            val list = mutableListOf<GiftModel>()
            // The gift list reply holds the category's gifts themselves.
            list.addAll(result?.list ?: mutableListOf())
            list.forEach {
                if (it != null) {
                    items.add(it)
                }
            }
            // Example: gifts with number 2 and price 15 plus number 3 and price 10 post "60".
            if (categoryId == 3) {
                var total = 0L
                items.forEach {
                    total += (it?.number ?: 0) * (it?.price?.toInt() ?: 0)
                    //总数
                }
                com.jeremyliao.liveeventbus.LiveEventBus.get<String>("giftBackpackTotalValue").post(total.toString())
            }
            giftListAdapter.setList(items)
            // Old dots are removed first, so a reload never leaves dots from the previous list.
            binding.indicatorLayout.removeAllViews()
            // 每页 8 个礼物（2 行 × 4 列）
            var pages = items.size / 8
            if (items.size % 8 > 0) {
                pages += 1
            }
            if (pages > 1) {
                for (i in 0 until pages) {
                    val indicatorView =
                        layoutInflater.inflate(R.layout.room_emoj_dot, null)
                    binding.indicatorLayout.addView(indicatorView)
                    // The first dot starts selected, matching the initial value of currentPage.
                    if (i == 0) {
                        binding.indicatorLayout.getChildAt(i)
                            .findViewById<ImageView>(R.id.image)
                            .setImageResource(BaseR.drawable.room_gift_indicator_select)
                    } else {
                        binding.indicatorLayout.getChildAt(i)
                            .findViewById<ImageView>(R.id.image)
                            .setImageResource(BaseR.drawable.room_gift_indicator_normal)
                    }
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // When the page resumes, the first selected gift is posted again on giveGiftClick.
        val selectedGifts = giftListAdapter.getSelectedGifts()
        if (selectedGifts.isNotEmpty()) {
            com.jeremyliao.liveeventbus.LiveEventBus.get<GiftModel>("giveGiftClick").post(selectedGifts[0])
        }
    }
}
