/*
 * Shows a user's gift wall as a three-column grid with a footer, switching between received and
 * sent gifts through a radio group. onBeforeInitView reads the user id from the fragment
 * arguments, and every onResume asks the view model to load that user's wall. A collector on the
 * loading state stores each successful result in giftWall, redraws the grid for the checked
 * button, and ends a running pull-to-refresh once loading stops. A second collector shows a
 * success toast whenever the refresh state reports success.
 */
package live.vopa.me.fragment

import toast.ToastUtils2
import androidx.camera.camera2.interop.f
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.events.GiftWallCheckListener
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.adapter.NewGiftWallBookAdapter
import live.vopa.me.databinding.MeFragmentGiftWallBookBinding
import live.vopa.me.viewmodel.GiftWallViewModel

class GiftWallBookFragment : BaseVBFragment<MeFragmentGiftWallBookBinding>(R.layout.me_fragment_gift_wall_book) {


    var userId:String?=null
    val viewModel: GiftWallViewModel by viewModels()

    private lateinit var footerBinder: FragmentTransFooterViewBinding

    private val giftWallAdapter by lazy { NewGiftWallBookAdapter()  }
    /**
     * Replaced by each successful load; updateGiftList reads it null-safely, so a null wall or
     * list shows "0".
     */
    private var giftWall:GiftWallAllBean.GiftWall?= GiftWallAllBean.GiftWall()


    override fun onBeforeInitView() {
        // requireArguments throws if the fragment has no arguments; a missing "userId" key leaves
        // userId null.
        userId= requireArguments().getString("userId")

    }
    override fun initView() {
        footerBinder = DataBindingUtil.inflate<FragmentTransFooterViewBinding>(
            layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view, null, false
        )
        giftWallAdapter.addFooterView(footerBinder.root)
        binding.recycleView.layoutManager =GridLayoutManager(requireContext(),3)
        binding.recycleView.adapter=giftWallAdapter
        binding.sendTypeGroup.setOnCheckedChangeListener(GiftWallCheckListener(this@GiftWallBookFragment))
    }



    override fun initData() {
    }


    override fun initListener() {
        // Only pull-to-refresh is enabled; load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(f(this, 10))
        lifecycleScope.launchWhenCreated {
            viewModel.loadingState.collect {
                if (it is State.Success) {
                    (it.data as GiftWallAllBean?)?.let {  data->
                        giftWall = data.gift_wall
                           updateGiftList(binding.sendTypeGroup.checkedRadioButtonId)
                    }
                }
                // A Loading state with show false marks the end of a load; the refresh header is
                // finished only if a pull-to-refresh is actually in progress.
                if (it is State.Loading && !it.show) {
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.refreshState.collect {
                if (it is State.Success) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.set_success))

                }

            }
        }
    }


    /**
     * The first count is the size of get_list or give_list and the total is the size of allGet or
     * allGive, so 4 of 12 shows "4" and "/12". Any other checked id leaves the grid and counts
     * unchanged.
     */
    fun updateGiftList(checkedId:Int) {
         if (checkedId==R.id.rb_receive) {
             giftWallAdapter.setList(giftWall?.allGet)
             binding.tvLightCount.text =  (giftWall?.get_list?.size?.toString()?:"0")
             binding.tvTotalCount.text = "/${giftWall?.allGet?.size?.toString()?:"0" }"
         }

            if (checkedId==R.id.rb_send) {
                giftWallAdapter.setList(giftWall?.allGive)
                binding.tvLightCount.text = (giftWall?.give_list?.size?.toString()?:"0")
                binding.tvTotalCount.text = "/${giftWall?.allGive?.size?.toString()?:"0"}"
            }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the wall.
        viewModel.getGiftWallAll(userId ?: "")
    }




}
