/*
 * Hosts another module's profile fragment in a full screen. The fragment is built through ARouter
 * from the `/moduleMe/MeFragment` route, gets the `userId` field's value and `isFormHomePage` set
 * to false, and is added to `flHomePageContainerView` and shown. `userId` is an ARouter
 * `Autowired` field read under the key `userId`. A new intent for the same user is handled in
 * place; one for any other user opens a fresh screen and closes this one.
 */
package live.vopa.me.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import app.image.EventTracker
import java.util.HashMap
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.ReportUtils
import live.vopa.me.R
import live.vopa.me.databinding.ActivityHomeNewPageBinding

@Route(path = "/moduleMe/HomePageSelfActivity", name = "个人主页")
class HomePageSelfActivity :
    BaseVBActivity<ActivityHomeNewPageBinding>(R.layout.activity_home_new_page) {


    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null

    override fun initData() {

    }

    override fun initView() {
        ReportUtils.userRepository
        EventTracker.track(HashMap(), "3huv4o")

        val meFragment = ARouter.getInstance()
            .build("/moduleMe/MeFragment")
            .withString("userId", userId)
            .withBoolean("isFormHomePage", false)
            .navigation() as Fragment

        FragmentUtils.add(
            supportFragmentManager,
            meFragment,
            R.id.flHomePageContainerView
        )

        // `arguments` may be null, so a Bundle is created and attached first. Because the fragment
        // holds this same Bundle object, the `args_is_hide` flag written after `FragmentUtils.add`
        // still ends up in its arguments.
        val bundle = meFragment.arguments ?: Bundle().also {
            meFragment.arguments = it
        }
        bundle.putBoolean("args_is_hide", false)

        FragmentUtils.show(meFragment)
    }

    override fun initListener() {

    }

    /**
     * With current `userId` "A", an intent carrying "A" goes to default handling. An intent
     * carrying "B", or none at all, relaunches with that intent and finishes this instance, so the
     * fragment is rebuilt for the new id.
     */
    override fun onNewIntent(intent: Intent) {
        val userIdNew = intent.getStringExtra("userId")
        if (userIdNew != null && userIdNew == userId) {
            super.onNewIntent(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }
}
