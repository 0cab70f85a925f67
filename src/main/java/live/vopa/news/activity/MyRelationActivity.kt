/*
 * Hosts the current user's relation list, showing following, fans, visitors or friends as chosen
 * by the routed relationType. initData sets the toolbar title, and initView adds a single list
 * fragment whose type is derived from relationType. initListener watches the "live_bus_my_info"
 * event for user info and writes the matching count into the header.
 */
package live.vopa.news.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.R as BaseR
import live.vopa.base.BaseVBActivity
import live.vopa.news.R
import live.vopa.news.databinding.ActivityMyRelationBinding
import live.vopa.news.fragment.MessageRelationListFragment

@Route(path = "/moduleNews/MyRelationActivity")
class MyRelationActivity : BaseVBActivity<ActivityMyRelationBinding>(R.layout.activity_my_relation) {
    override fun isRechargeDialogActivity() = true

    @Autowired
    @JvmField
    var relationType: Int = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initData() {
        // Values outside 1 to 4, including the default 0, leave the toolbar title unchanged.
        when (relationType) {
            1 -> binding.toolbar.setTitle(getString(live.vopa.base.R.string.attention))
            2 -> binding.toolbar.setTitle(getString(live.vopa.base.R.string.fans))
            3 -> binding.toolbar.setTitle(getString(live.vopa.base.R.string.visitor))
            4 -> binding.toolbar.setTitle(getString(live.vopa.base.R.string.friend))
        }
    }

    override fun initListener() {
        // The list posts the user's own info after each reload; the header shows the count of
        // this page's relation.
        LiveEventBus.get<Any?>("live_bus_my_info").observe(this) { value ->
            val userHomeResp = value as UserHomeResp?
            when (relationType) {
                1 -> {
                    binding.tvCount.text =
                        "${getString(BaseR.string.my_attention)}（${
                            userHomeResp?.follow_count ?: 0
                        }）"
                }
                2 -> {
                    binding.tvCount.text =
                        "${getString(BaseR.string.my_fans)}（${userHomeResp?.fans_count ?: 0}）"
                }
                3 -> {
                    binding.tvCount.text =
                        "${getString(BaseR.string.my_visitor)}（${userHomeResp?.visit_count ?: 0}）"
                }
            }
        }
    }

    override fun initView() {
        // The list numbers its pages 0 friends, 1 following, 2 fans, 3 visitors, so friends (4
        // here) become 0.
        FragmentUtils.add(supportFragmentManager, MessageRelationListFragment().apply {
            arguments = Bundle().apply {
                // Examples: 4 % 4 = 0 and 2 % 4 = 2. The default 0 also maps to 0, so it opens the
                // friends page.
                putInt("type", relationType % 4)
            }
        }, R.id.container)

    }


}
