/*
 * Bottom-anchored dialog that shows a product's details and lets the user open a web page from it.
 * It first fills title and description from the passed-in item, then requests the product detail
 * and, on success, replaces those texts, feeds the dress preview and keeps active_url for the link
 * click.
 */
package live.vopa.mall.dialog

import android.util.Log
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentGiftBinding
import live.vopa.mall.viewmodel.GiftDialogViewModel

@Route(path = "/moduleMall/GiftDialogFragment")
class GiftDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentGiftBinding>(R.layout.mall_dialog_fragment_gift) {
    private val viewModel by viewModels<GiftDialogViewModel>()

    @JvmField
    @Autowired(name = "data")
    var item: RecommendItemDataBean? = null
    var activeUrl: String? = null

    override fun initView() {
        binding.secondaryText.text = item?.title ?: ""
        binding.primaryText.text = item?.desc ?: ""
        // activeUrl stays null until a detail load succeeds, so an earlier tap opens the web page
        // with a null url.
        binding.tertiaryText.setOnClickListener {
            Log.e(javaClass.simpleName, "initListener: 跳转引导页面:$activeUrl")
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", activeUrl)
                .withString("title", "Buy gems")
                .withBoolean("synCookies", true)
                .navigation()
        }
    }

    override fun initListener() {
        // Collection runs only while the lifecycle is at least CREATED; states other than
        // State.Success are ignored and leave the earlier texts shown.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetail.collect {
                if (it is State.Success) {
                    binding.secondaryText.text = it.data?.info?.title ?: ""
                    binding.primaryText.text = it.data?.info?.desc ?: ""
                    // Missing info falls back to category 0.
                    binding.dressPreview.showProductInfo(it.data?.info?.category_id ?: 0, it.data?.info)
                    activeUrl = it.data?.info?.active_url
                }
            }
        }
    }

    override fun initData() {
        // A null item or id sends a null id; the category is always "22".
        viewModel.getProductDetail(item?.id?.toString(), "22")
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }
}
