/*
 * Shows one item's detail screen, reached through its router path, with a title and a large image
 * taken from two router-injected fields that may be null. The back arrow only closes the screen,
 * and initData loads nothing more.
 */
package live.vopa.news.activity

import app.image.ImageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.news.R
import live.vopa.news.databinding.ActivityDetailActivityBinding

@Route(path = "/moduleNews/ActivityDetailActivity")
class ActivityDetailActivity : BaseVBActivity<ActivityDetailActivityBinding>(R.layout.activity_detail_activity) {

    @JvmField
    @Autowired
    var title: String? = null

    @JvmField
    @Autowired
    var pictureUrl: String? = null

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = title
        binding.ivDetail.apply {
            ImageLoader.loadRoomCover(this@ActivityDetailActivity, pictureUrl, binding.ivDetail)
        }
    }

    override fun initData() {
    }
}
