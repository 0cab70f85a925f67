package live.vopa.news.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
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
        /**
         * Used when the intent supplies no relationType, so no title case matches.
         */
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
        // Only updates the field, so titles and the fragment argument already set are not
        // refreshed.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Int>("live_bus_my_info").observe(this) {
            relationType = it
        }
    }

    override fun initView() {
        // The fragment receives relationType as it stands when the view is built; later bus
        // updates do not reach an already-added fragment.
        FragmentUtils.g(supportFragmentManager, MessageRelationListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", relationType)
            }
        }, R.id.container, null)

    }


}
