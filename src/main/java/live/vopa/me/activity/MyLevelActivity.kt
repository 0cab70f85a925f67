/*
 * Level screen with two swipeable MyLevelItemFragment pages below two radio buttons. The starting
 * page comes from pageIndex, which the route injector can set from the intent. A page-change
 * callback is registered in initListener and removed in onDestroy. It writes the visible page back
 * into pageIndex and checks the matching radio button.
 */
package live.vopa.me.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.click2.ButtonClickListener
import app.click3.ClickHandler
import java.lang.ref.SoftReference
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMyLevelBinding
import live.vopa.me.fragment.MyLevelItemFragment

/**
 * 我的等级页
 */
@Route(path = "/moduleMe/MyLevelActivity")
class MyLevelActivity : BaseVBActivity<MeActivityMyLevelBinding>(
    R.layout.me_activity_my_level
), View.OnClickListener {

    // 传递进来的默认选中页
    @Autowired
    @JvmField
    var pageIndex: Int = defaultCount

    companion object {
        const val defaultCount = 0
    }

    override fun initView() {}

    override fun initData() {
        // ViewPager2设置Adapter
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Two pages; createFragment passes each page its position as the byte argument
                // "pageType", so the fragments receive 0 and 1.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return MyLevelItemFragment().apply {
                    arguments = Bundle().apply {
                        putByte(
                            "pageType",
                            position.toByte()
                        )
                    }
                }
            }
        }
        // Runs after the adapter is set, so the page that pageIndex asks for already exists when
        // it is selected.
        mBinding.viewPager.setCurrentItem(pageIndex)
    }

    override fun initListener() {
        mBinding.rbtCharmLevel.setOnClickListener(ButtonClickListener(this, 6))
        mBinding.rbtRankLevel.setOnClickListener(ClickHandler(this, 29))
        mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onClick(view: View) {

    }

    /**
     * Lazy so that the same callback instance is registered in initListener and unregistered in
     * onDestroy.
     */
    private val pageChangeCallback by lazy {
        WeakPageChangeListener(this)
    }

    override fun onDestroy() {
        mBinding.viewPager.unregisterOnPageChangeCallback(
            pageChangeCallback
        )
        super.onDestroy()
    }

    class WeakPageChangeListener(activity: MyLevelActivity) : ViewPager2.OnPageChangeCallback() {

        /**
         * Holds the activity through a SoftReference, so the callback does nothing once that
         * reference has been cleared.
         */
        private val activityRef = SoftReference(activity)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            activityRef.get()?.let {
                it.pageIndex = position
                // Position 0 checks the charm button and any other position checks the rank
                // button. For example, swiping to page 1 sets pageIndex to 1 and checks
                // rbtRankLevel.
                it.mBinding.rgRootView.check(
                    if (position == MyLevelActivity.defaultCount) R.id.rbtCharmLevel else R.id.rbtRankLevel
                )
            }
        }
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }
}
