/*
 * Shows a three-column grid of backpack items loaded by the view model for the id passed in the
 * fragment arguments, and reloads them on every resume. The id is read before the view is built,
 * and initListener collects the view model's backpack state to fill the adapter, switch between
 * the empty view and the refresh layout, and post the chosen item on "livedata_back_pick". A
 * "livedata_back_pick_notify" event redraws the grid, and "livedata_buy_success" reloads it
 * through onResume.
 */
package live.vopa.mall.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BackpackBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.BackPickProductAdapter
import live.vopa.mall.databinding.MallFragmentPictureFrameBinding
import live.vopa.mall.viewmodel.BackPickFragmentViewModel

class BackpackFragment :
    BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame) {
    val viewModel by viewModels<BackPickFragmentViewModel>()

    private val productAdapter by lazy { BackPickProductAdapter() }

    /**
     * Stays 0 until onBeforeInitView reads the arguments, and is sent as a string to getBackpack.
     */
    var pickId: Int = 0

    override fun initView() {
        binding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.idRecycler.adapter = getAdapter()
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when "id"
        // is absent.
        pickId = requireArguments().getInt("id")
        requireArguments().getInt("position")
    }

    override fun initData() {
    }

    override fun initListener() {
        // Collection is bound to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.backpackState.collect {
                when (it) {
                    is State.Success -> {
                        getAdapter().setList(it.data)
                        binding.emptyView.visibility =
                            if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        binding.smartRefresh.visibility =
                            if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE

                        if (!it.data.isNullOrEmpty()) {
                            // Preselect the first item whose state is 1
                            val list = it.data
                            if (list != null) {
                                // For item states [0, 1, 1], the loop selects index 1 and stops at
                                // that first match.
                                for ((index, backpackBean) in list.withIndex()) {
                                    if (backpackBean?.state == 1) {
                                        getAdapter().selectedPosition = index
                                        getAdapter().notifyDataSetChanged()
                                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_back_pick")
                                            .post(getAdapter().getItem(index))
                                        break
                                    }
                                }
                            }
                            // Posts the item at selectedPosition whether or not the loop found a
                            // state-1 item, so a match is posted twice and with no match the
                            // adapter's existing selection is posted; a shorter list falls back to
                            // its last item.
                            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_back_pick")
                                .post(getAdapter().getItem(getAdapter().selectedPosition.coerceAtMost(getAdapter().data.lastIndex)))
                        } else {
                            // With null or empty data, a new bean with id -1 is posted so that
                            // listeners can tell there is no item.
                            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_back_pick")
                                .post(BackpackBean().apply { id = -1 })
                        }

                    }
                    else -> {}
                }
            }
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_back_pick_notify")
            .observe(this) { getAdapter().notifyDataSetChanged() }
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_buy_success")
            .observe(this) { onResume() }

    }

    /**
     * Returns the same lazily built adapter each time, creating it on first use.
     */
    fun getAdapter(): BackPickProductAdapter {
        return productAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on each return to this screen, so the list is fetched
        // again every time.
        viewModel.getBackpack(pickId.toString())

    }


}
