/*
 * Hosts the fragment registered at /moduleMe/MeFragment inside flHomePageContainerView. The
 * fragment is built with the routed userId and with isFormHomePage set to true. Before adding it,
 * initView reports a tracking event with an empty data map. A new intent for the same userId gets
 * the default handling. One for any other userId, or none, is started as a fresh activity and this
 * one finishes.
 */
package live.vopa.me.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import app.image.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import java.util.HashMap
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.ActivityHomeNewPageBinding

@Route(name = "个人主页", path = "/moduleMe/HomePageNewActivity")
class HomePageNewActivity : BaseVBActivity<ActivityHomeNewPageBinding>(R.layout.activity_home_new_page) {

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        val data: MutableMap<String, Any> = HashMap()
        EventTracker.excuteReportTips(data, "3huv4o")
        val fragment = ARouter.getInstance().build("/moduleMe/MeFragment").withString("userId", userId).withBoolean("isFormHomePage", true).navigation() as Fragment
        FragmentUtils.add(supportFragmentManager, fragment, R.id.flHomePageContainerView)
        FragmentUtils.show(fragment)
    }


    override fun onNewIntent(intent: Intent) {
        val stringExtra = intent.getStringExtra("userId")
        // With current userId "a", an intent for "a" keeps this screen, while one for "b" opens a
        // new screen for "b".
        if (stringExtra != null && stringExtra == userId) {
            super.onNewIntent(intent)
        } else {
            startActivity(intent)
            finish()
        }

    }
}
