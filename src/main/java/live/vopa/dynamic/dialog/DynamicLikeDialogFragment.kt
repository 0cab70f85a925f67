/*
 * Shows a bottom dialog with the paged list of likes for one dynamic item. The id is read from the
 * arguments before the views are set up, and initData asks the view model for the current page.
 * The listener collects likeListState to fill the adapter and drive the refresh layout. The page
 * counter is shared between load-more requests and the result handler, which advances it only when
 * a page returns items.
 */
package live.vopa.dynamic.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicLikeListAdapter
import live.vopa.dynamic.databinding.DialogFragmentDynamicLikeBinding
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel

class DynamicLikeDialogFragment :
    BaseVBDialogFragment<DialogFragmentDynamicLikeBinding>(R.layout.dialog_fragment_dynamic_like) {
    var dynamicId = 0
    val viewModel by viewModels<DynamicDetailsViewModel>()
    var page = 1
    private val likeListAdapter by lazy { DynamicLikeListAdapter() }

    override fun initView() {
        binding.rvLikeList.adapter = likeListAdapter

    }

    override fun onBeforeInitView() {
        // requireArguments throws if no arguments were set; a missing "id" key yields 0.
        dynamicId = requireArguments().getInt("id")
    }

    override fun initData() {
        viewModel.dynamicLikeList(dynamicId, page)
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        // Height is 57% of screen height, e.g. a 2000px screen gives 1140px.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() * 0.57).toInt()
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        //设置下拉刷新与上拉加载事件
        binding.srl.setOnRefreshListener {
            // Pull-to-refresh only ends the animation and requests no data.
            it.finishRefresh()
        }
        binding.srl.setOnLoadMoreListener {
            // Requests whatever page the last success left in page.
            viewModel.dynamicLikeList(dynamicId, page)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        //监听点赞列表结果
        lifecycleScope.launchWhenCreated {
            viewModel.likeListState.collect {
                when (it) {
                    is State.Success -> {
                        binding.tvCommentCount.text =
                            "(${it.data?.list?.total ?: 0})"
                        // Holds the item count of this page; zero means there is no more data.
                        val noMore = it.data?.list?.data?.size ?: 0
                        // The first page replaces the list, and later pages append to it.
                        if (it.data?.list?.current_page == 1) {
                            likeListAdapter.setList(it.data?.list?.data)
                        } else {
                            likeListAdapter.addData(it.data?.list?.data ?: mutableListOf())
                        }

                        if (noMore > 0) {
                            // e.g. after page 1 returns 20 items, page becomes 2 for the next
                            // load.
                            page++
                            binding.srl.finishLoadMore()
                        } else {
                            binding.srl.finishLoadMoreWithNoMoreData()
                        }
                        binding.srl.finishRefresh()
                        binding.srl.setEnableLoadMore(true)
                    }
                    is State.Error -> {
                        // On error, page is unchanged, so the next load-more retries the same
                        // page.
                        binding.srl.finishRefresh()
                        binding.srl.finishLoadMore()
                        binding.srl.setEnableLoadMore(true)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    companion object {
    }
}
