/*
 * Shows the user's favourited rooms as a list. On each resume it asks MeViewModel to load the
 * favourites. A StateCollector, started in initListener, watches the view model's userInfoLoading
 * flow. On success it either fills the lazily built party adapter or shows the empty view.
 */
package live.vopa.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.avatar.callback.MultiActionListener
import app.click.BeanClickListener
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMyCollectBinding
import live.vopa.me.viewmodel.MeViewModel

/**
 * Description:我的收藏
 **/
@Route(path = "/moduleMe/MyCollectActivity", name = "我的收藏")
class MyCollectActivity : BaseVBActivity<MeActivityMyCollectBinding>(R.layout.me_activity_my_collect) {

    private val viewModel by viewModels<MeViewModel>()

    /**
     * Built on the first .value access by PartyAdapterFactory and then shared. initData attaches
     * it to the RecyclerView and StateCollector feeds it data, so both use one adapter instance.
     */
    val partyAdapterLazy = lazy(PartyAdapterFactory)


    override fun initView() {
        mBinding.ivBack.setOnClickListener(BeanClickListener(this, 7))
    }

    override fun initData() {
        mBinding.recycleViewParty.adapter = partyAdapterLazy.value
        partyAdapterLazy.value.setOnItemClickListener(
            MultiActionListener(this, 0)
        )
    }

    override fun initListener() {
        // 房间收藏
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoLoading.collect(
                StateCollector(this@MyCollectActivity)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the favourites list reloads whenever the
        // user comes back to this screen.
        viewModel.getRoomFavorite()
    }

    companion object {
        const val defaultCount = 0
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }
}
