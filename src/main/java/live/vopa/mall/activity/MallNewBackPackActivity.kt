/*
 * Shows the user's backpack as a horizontal row of categories above a three-column grid of
 * pendants, with a dress preview and a wear button. The view model's backpackCollect feed fills
 * both lists and selects the first category and its first pendant. Tapping a category swaps the
 * grid contents, and tapping a pendant records it in selectedBeans under the current category.
 * updateDressPreview and updateWearButton read selectedCategory and selectedBeans, so those must
 * be set before either runs. The wear button asks the view model to put the pendant on or take it
 * off, and the up/down state flows then update the pendant's state and the button, and post a
 * ChangeDecorationEvent.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.ActivityUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ClickGuard
import app.image.ImageLoader
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as StringR
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BackpackCollectBean
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.MallChildBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.BackpackCategoryAdapter
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.mall.databinding.MallActivityNewBackpackListBinding
import live.vopa.mall.viewmodel.MallBackPackViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMall/MallNewBackPackActivity")
class MallNewBackPackActivity : BaseVBActivity<MallActivityNewBackpackListBinding>(R.layout.mall_activity_new_backpack_list) {
    private val viewModel by viewModels<MallBackPackViewModel>()
    private lateinit var categoryAdapter: BackpackCategoryAdapter
    lateinit var pendantAdapter: BackpackCategoryPendantInfoAdapter
    /**
     * Last loaded collection; it supplies each category's pendant list when the user switches
     * tabs.
     */
    var collectBean: BackpackCollectBean? = null
    var selectedCategory: MallChildBean? = null
    val categories = arrayListOf<MallChildBean>()
    val pendants = arrayListOf<BackpackBean>()

    /**
     * Remembers the picked pendant per category object, so returning to a category restores its
     * pick instead of defaulting to the first pendant.
     */
    val selectedBeans = mutableMapOf<MallChildBean, BackpackBean>()

    override fun initData() {
        categoryAdapter = BackpackCategoryAdapter(categories)
        mBinding.rvFirst.adapter = categoryAdapter
        mBinding.rvFirst.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        categoryAdapter.animationEnable = true
        categoryAdapter.isAnimationFirstOnly = true

        pendantAdapter = BackpackCategoryPendantInfoAdapter(pendants)
        mBinding.rvSecond.adapter = pendantAdapter
        mBinding.rvSecond.layoutManager = GridLayoutManager(this, 3)
        pendantAdapter.animationEnable = true
        pendantAdapter.isAnimationFirstOnly = true

        // Initial load; onResume requests the same data again, and every emission is handled by
        // the observer in initListener.
        viewModel.getBackPackCategoriesAndPendantList()

        categoryAdapter.setOnItemClickListener { _, _, position ->
            val item = categoryAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Tapping the already selected category does nothing, which also skips the grid
            // reload.
            if (item.isSelect) return@setOnItemClickListener
            categoryAdapter.findAndUpdateById(item.id) {
                it.isSelect = true
            }
            // The old category is only unmarked when it is still flagged and differs from the
            // tapped one, so a list with a single category never clears its own flag.
            if (selectedCategory?.isSelect == true && selectedCategory?.id != item.id) {
                categoryAdapter.findAndUpdateById(selectedCategory?.id) {
                    it.isSelect = false
                }
            }
            selectedCategory = item
            // The grid shares the pendants list with its adapter, so the list is refilled in place
            // and the adapter is notified afterwards.
            pendants.clear()
            pendants.addAll(collectBean?.getPendantList(item) ?: listOf())
            pendantAdapter.notifyDataSetChanged()
            // Runs after the grid is refilled because, with no stored pick for this category, it
            // falls back to pendants[0].
            updateDressPreview()
        }

        pendantAdapter.setOnItemClickListener { _, _, position ->
            val item = pendantAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            if (item.isSelect) return@setOnItemClickListener
            item.isSelect = true
            pendantAdapter.findAndUpdateById(item.id) {
                it.isSelect = true
            }
            // Example: in category A with p0 picked, tapping p2 flags p2, unflags p0 and stores A
            // to p2 in selectedBeans.
            val previous = selectedCategory?.let { selectedBeans[it] }
            if (previous != null && previous.id != item.id) {
                pendantAdapter.findAndUpdateById(previous.id) {
                    it.isSelect = false
                }
            }
            // With no selected category the tap only changes highlight flags and records nothing.
            selectedCategory?.let {
                selectedBeans[it] = item
                updateWearButton()
            }
            updateDressPreview()
        }
    }

    override fun initListener() {
        // Each emission replaces the categories and forces the first category and its first
        // pendant to be selected, even on a reload from onResume.
        viewModel.backpackCollect.observe(this) { collect ->
            collectBean = collect
            categories.clear()
            // A null collection leaves both lists empty, and updateEmptyView then shows the
            // overlay.
            if (collect != null) {
                val categoryList = collect.categoryList
                if (categoryList.isNotEmpty()) {
                    val first = categoryList[0]
                    first.isSelect = true
                    selectedCategory = first
                    pendants.clear()
                    val list = collect.getPendantList(first)
                    if (list.isNotEmpty()) {
                        list[0].isSelect = true
                    }
                    pendants.addAll(list)
                    pendantAdapter.notifyDataSetChanged()
                    updateDressPreview()
                }
                // Categories are added after the pendant grid is set up, and their adapter is
                // notified only once at the end.
                categories.addAll(categoryList)
            }
            updateEmptyView()
            categoryAdapter.notifyDataSetChanged()
        }

        // The collector runs for the activity's lifecycle and handles both the loading dialog and
        // the result of taking a pendant off.
        lifecycleScope.launchWhenCreated {
            viewModel.downProductState.collect { state ->
                if (state is State.Success) {
                    ToastUtils2.show(getString(StringR.string.cancel_wear_on))
                    // The result is applied to whatever pendant is picked in the current category
                    // when the success arrives.
                    val bean = selectedBeans[selectedCategory]
                    if (bean != null) {
                        bean.state = 0
                        updateWearButton()
                        EventBus.getDefault().post(ChangeDecorationEvent())
                    }
                }
                if (state is State.Loading) {
                    if (state.show) {
                        showLoading(getString(StringR.string.cancel_wearing))
                    } else {
                        dismissLoading()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.upProductState.collect { state ->
                if (state is State.Success) {
                    ToastUtils2.show(getString(StringR.string.is_wear_on))

                    // Putting on a pendant clears the worn flag on every pendant in the visible
                    // list first, so at most one of them shows as worn.
                    pendants.forEach { item ->
                        if (item.state == 1) {
                            item.state = 0
                        }
                    }

                    val bean = selectedBeans[selectedCategory]
                    if (bean != null) {
                        bean.state = 1
                        updateWearButton()
                        EventBus.getDefault().post(ChangeDecorationEvent())
                    }
                }

                if (state is State.Loading) {
                    if (state.show) {
                        showLoading(getString(StringR.string.is_wearing))
                    } else {
                        dismissLoading()
                    }
                }
            }
        }
    }

    override fun initView() {
        updateEmptyView()

        // All three buttons go through onViewClick, so the fast-click guard covers each of them.
        mBinding.tvWear.setOnClickListener { onViewClick(it) }

        mBinding.ivBack.setOnClickListener { onViewClick(it) }

        mBinding.ivKnapsack.setOnClickListener { onViewClick(it) }

        ImageLoader.loadWheatAnimated(R.mipmap.mall_bg_special, mBinding.ivAvatar, null)
    }

    fun onViewClick(view: View?) {
        // ignore repeated taps
        if (ClickGuard.isFastClick(-1)) return
        when (view?.id) {
            R.id.tvWear -> {
                selectedCategory?.let {
                    val item = selectedBeans[it]
                    when {
                        item == null -> {
                            ToastUtils2.show(getString(StringR.string.please_pick_widget))
                        }
                        // State 1 means worn, so the button takes it off; any other state,
                        // including unknown ones, requests wearing.
                        item.state == 1 -> {
                            viewModel.downProduct(item.id.toString())
                        }
                        else -> {
                            viewModel.upProduct(item.id.toString())
                        }
                    }
                }
            }
            R.id.iv_knapsack -> ActivityUtils.startActivity(MallMainActivity::class.java)
            R.id.iv_back -> finish()
        }
    }

    override fun onDestroy() {
        // Shared state is dropped before super.onDestroy so the lists no longer hold the loaded
        // beans.
        selectedCategory = null
        collectBean?.onDestroy()
        categories.clear()
        pendants.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, which resets the selection to
        // the first category through the observer.
        viewModel.getBackPackCategoriesAndPendantList()
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    /**
     * Switches between the empty overlay and the main content based only on whether any category
     * is loaded.
     */
    private fun updateEmptyView() {
        if (categories.isEmpty()) {
            mBinding.overlayView.visibility = View.VISIBLE
            mBinding.groupMainView.visibility = View.GONE
        } else {
            // INVISIBLE keeps the overlay's layout space, unlike GONE for the main group in the
            // empty case.
            mBinding.overlayView.visibility = View.INVISIBLE
            mBinding.groupMainView.visibility = View.VISIBLE
        }
    }

    /**
     * 更新高亮背包操作按钮
     */
    fun updateWearButton() {
        if (selectedCategory == null) {
            mBinding.tvWear.text = getString(StringR.string.immediately_wear)
            mBinding.tvWear.visibility = View.VISIBLE
            return
        }

        // Button text follows the picked pendant's state: 0 shows wear, 1 shows cancel, and any
        // other value hides the button.
        val bean = selectedBeans[selectedCategory]
        when {
            bean == null -> { // 未选中挂件
                mBinding.tvWear.text = getString(StringR.string.immediately_wear)
                mBinding.tvWear.visibility = View.VISIBLE
            }
            bean.state == 0 -> { // 当前状态未佩戴
                mBinding.tvWear.visibility = View.VISIBLE
                mBinding.tvWear.text = getString(StringR.string.immediately_wear)

            }
            bean.state == 1 -> { // 当前状态已佩戴
                mBinding.tvWear.visibility = View.VISIBLE
                mBinding.tvWear.text = getString(StringR.string.cancel_wear)
            }
            else -> { // 未知状态
                mBinding.tvWear.text = ""
                mBinding.tvWear.visibility = View.GONE
            }
        }
    }

    /**
     * 更新装扮预览
     */
    fun updateDressPreview() {
        if (selectedCategory == null) return
        var bean = selectedBeans[selectedCategory]
        // Fallback: with nothing picked yet, the first pendant becomes the pick and is stored for
        // this category.
        if (bean == null && pendants.isNotEmpty()) {
            bean = pendants[0]
            bean.isSelect = true
            selectedBeans[selectedCategory!!] = bean
        }

        // A missing category_id is passed as 0; with an empty pendant list the preview is left
        // unchanged.
        if (bean != null) mBinding.dressView.showBackpack(bean.category_id ?: 0, bean)

        updateWearButton()

        // The preview is made visible even when no pendant could be shown.
        mBinding.dressView.visibility = View.VISIBLE
    }

    companion object {
        const val NO_STATE = 0
    }
}
