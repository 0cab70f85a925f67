/*
 * Shows the real-name verification screen, with two fragments in one container: a quick form at
 * index 0 and a manual form at index 1, switched through selectTab. A lazily built popup offers
 * the two verification types, and each text view gets a listener that receives this activity and
 * both views. When the screen finishes, a from value of exactly "H5" posts H5AuthRefreshEvent.
 */
package live.vopa.me.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import app.avatar.callback.AuthTabOneClickListener
import app.avatar.callback.AuthTabZeroClickListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityRealNameBinding
import live.vopa.me.fragment.ArtificialFragment
import live.vopa.me.fragment.QuickFragment
import app.widget.voice.CustomPopup
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/AuthenticationActivity")
class AuthenticationActivity : BaseVBActivity<MeActivityRealNameBinding>(R.layout.me_activity_real_name) {

    @JvmField
    @Autowired
    var from: String? = null

    /**
     * Index of the visible fragment; it starts at the default so selectTab can skip switches that
     * change nothing.
     */
    private var currentTab = DEFAULT_TAB_INDEX

    /**
     * Built on first access, so the popup layout is inflated only when the popup is first needed.
     */
    val mCustomPopWindow by lazy {
        CustomPopup.Builder(this).apply {
            val contentView =
                View.inflate(this@AuthenticationActivity, R.layout.me_real_name_auth_type_pop_view, null)
            val textView = contentView.findViewById<TextView>(R.id.tvPeopleAuth)
            val textView1 = contentView.findViewById<TextView>(R.id.tvAliPlayAuth)
            textView.setOnClickListener(AuthTabOneClickListener(this@AuthenticationActivity, textView, textView1))
            textView1.setOnClickListener(AuthTabZeroClickListener(this@AuthenticationActivity, textView1, textView))
            setContentView(contentView)
        }.build()
    }

    private val fragments: MutableList<Fragment> = ArrayList()

    override fun initListener() {
    }

    override fun initView() {
        fragments.add(QuickFragment())
        fragments.add(ArtificialFragment())
        // Tab 0 is the quick form, tab 1 the manual one; both are added and the first is shown.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.flAuthContainer, DEFAULT_TAB_INDEX)
        // currentTab already equals the default, so this call returns early; the add call above
        // has already shown index 0.
        selectTab(DEFAULT_TAB_INDEX)
    }

    override fun onDestroy() {
        // Removes every fragment from the manager and empties the list before the base teardown
        // runs.
        FragmentUtils.removeAll(supportFragmentManager)
        fragments.clear()
        super.onDestroy()
    }

    fun selectTab(pos: Int) {
        // Switching to the tab already shown does nothing, so calling selectTab(1) twice calls
        // showHide only once.
        if (currentTab == pos) return
        currentTab = pos
        FragmentUtils.showHide(pos, fragments)
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun finish() {
        super.finish()
        // A null or any other from value posts nothing; the event goes out after the base finish
        // has run.
        if ("H5" == from) {
            EventBus.getDefault().post(H5AuthRefreshEvent())
        }
    }

    fun selectAuthTypeClick(view: View) {
        // Tapping while the popup is open does nothing, so it is never shown twice.
        if (mCustomPopWindow.popupWindow.isShowing) {
            return
        }
        // Anchored below the tapped view and shifted 22dp left and 10dp up.
        mCustomPopWindow.showAsDropDown(view, -SizeUtils.dp2px(22f), -SizeUtils.dp2px(10f))
    }
}
