/*
 * Shows a swipeable pager of images that opens at a chosen page and keeps a page counter up to
 * date. The URL list and start index come through the @Autowired fields. initView feeds them to
 * the adapter and the pager, then keeps both the field and the counter in step with scrolling.
 */
package live.vopa.dynamic.activity

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import io.rong.imkit.utils.StatusBarUtil
import live.vopa.base.BaseVBActivity
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.ImagePreviewAdapter
import live.vopa.dynamic.databinding.ActivityPreviewImageBinding

@Route(path = "/moduleDynamic/ImagePreviewActivity")
class ImagePreviewActivity : BaseVBActivity<ActivityPreviewImageBinding>(R.layout.activity_preview_image) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    @Autowired
    var imageUrls: ArrayList<String>? = null
    @JvmField
    @Autowired
    var position: Int? = DEFAULT_INDEX

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        // The fold button closes the preview.
        binding.ivFold.setOnClickListener { finish() }
        // The counter is 1-based, so position 2 with 5 URLs shows "3/5".
        binding.tvIndex.text = "${(position ?: 0) + 1}/${imageUrls?.size ?: 0}"
        val adapter = ImagePreviewAdapter()
        binding.viewPager.adapter = adapter
        // A null URL list becomes an empty pager.
        adapter.setList(imageUrls ?: arrayListOf())
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(position ?: 0, false)
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This runs during drags too, with the index of the first visible page, so the
                // field and the counter change mid-swipe.
                this@ImagePreviewActivity.position = position
                binding.tvIndex.text = "${position + 1}/${imageUrls?.size ?: 0}"
            }
        })
    }

    override fun initData() {

    }
}
