/*
 * Bottom-anchored share dialog, opened through the ARouter path
 * "/moduleMall/ShareWishDialogFragment", which injects the wish id and a flag for the trend
 * option. initView shows the trend icon only when that flag is true, and routes taps on every
 * share view to onShareClick. A tap on the trend icon asks ShareWishViewModel to share the wish.
 * initListener collects the view model's shareState with ShareResultCollector, so a successful
 * share ends in a toast.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentShareWishBinding
import live.vopa.mall.viewmodel.ShareWishViewModel

@Route(path = "/moduleMall/ShareWishDialogFragment")
class ShareWishDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentShareWishBinding>(R.layout.mall_dialog_fragment_share_wish) {
    companion object {
        private const val DEFAULT_INDEX = 0

    }

    val viewModel: ShareWishViewModel by viewModels()

    /**
     * Injected from the route extra named "id"; it can stay null, and share2Trend receives it
     * unchanged.
     */
    @Autowired(name = "id")
    @JvmField
    var wishId: String? = null

    /**
     * Nullable; the trend icon is shown only for an exact true, so null and false both hide it.
     */
    @Autowired
    @JvmField
    var showShareGroup: Boolean? = false


    fun onShareClick(view: View?) {
        val appName: String = AppUtils.getAppName()
        when (view?.id) {
            R.id.iv_share_qq -> {

            }
            R.id.iv_share_circle, R.id.iv_share_wechat -> {

            }
            R.id.iv_share_trend -> {
                viewModel.share2Trend(wishId)
            }
        }
    }

    override fun initView() {
        binding.ivShareTrend.visibility = if (showShareGroup == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.viewShareTop.setOnClickListener { onShareClick(it) }
        binding.ivShareQq.setOnClickListener { onShareClick(it) }
        binding.ivShareCircle.setOnClickListener { onShareClick(it) }
        binding.ivShareWechat.setOnClickListener { onShareClick(it) }
        binding.ivShareTrend.setOnClickListener { onShareClick(it) }
        binding.viewShareBottom.setOnClickListener { onShareClick(it) }
    }


    /**
     * Anchors the dialog window to the bottom of the screen.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {


    }


    override fun initListener() {
        // collect suspends for as long as the flow keeps emitting; launchWhenCreated pauses it
        // while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.shareState.collect(ShareResultCollector())
        }
    }
}
