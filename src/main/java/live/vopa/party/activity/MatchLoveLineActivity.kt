/*
 * A screen reached through an ARouter path that shows love-line connection lists. Intent extras
 * are copied into the @Autowired fields, which are JvmField so the injector can assign them
 * directly. initData uses isSingleLoveLine to choose between the exclusive list for otherUserId
 * and the banner index list, and initView uses the same flag to set the adapter's title mode.
 */
package live.vopa.party.activity

import android.view.View
import androidx.activity.viewModels
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.ArrayList
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.adapter.BannerBigConnectAdapter
import live.vopa.base.databinding.FragmentLoveMatchLineBinding
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.LoveLineMatchViewModel

@Route(path = "/moduleParty/LoveMatchLineActivity")
class MatchLoveLineActivity : BaseVBActivity<FragmentLoveMatchLineBinding>(R.layout.fragment_love_match_line),
    View.OnClickListener {

    @Autowired
    @JvmField
    var isSingleLoveLine: Boolean = false

    @Autowired
    @JvmField
    var anchorBannerId: String? = null

    /**
     * Passed to getExclusiveConnectList only when isSingleLoveLine is true.
     */
    @Autowired
    @JvmField
    var otherUserId: String = ""

    @Autowired
    @JvmField
    var fromHomePageAnchorList: ArrayList<String>? = arrayListOf()


    private val viewModel: LoveLineMatchViewModel by viewModels()

    /**
     * Lazy, so the adapter is created the first time initView reads it.
     */
    private val bannerConnectAdapter by lazy {
        BannerBigConnectAdapter()
    }

    override fun initData() {
        if (isSingleLoveLine) {
            viewModel.getExclusiveConnectList(otherUserId)
        } else {
            viewModel.getBannerIndexConnectList()
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        // the repository is read for its side effect only
        ReportUtils.userRepository
        binding.toolbar.setRightIcon(R.mipmap.ic_more_black_vertical)
        binding.toolbar.ivRight.setOnClickListener {

        }
        bannerConnectAdapter.isTitleMode = isSingleLoveLine

    }

    override fun onClick(view: View) {
        // A quick repeat tap on the same view id is ignored.
        if (ClickGuard.isFastClick(view.id)) {
            return
        }
        when (view.id) {
            else -> {
            }
        }
    }
}
