/*
 * Shows two DynamicListFragment pages in a ViewPager2 under a top tab bar, one page built with
 * type "default" and one with "follow". initView sets up the adapter, the tab clicks and a page
 * callback that keeps the tab selection and underline views matched to the current page. It also
 * loads the current user's head picture into ivHead, and onHiddenChanged loads it again each time
 * the fragment is shown. The second tab's click and a selection of page 1 both check the session
 * and send a missing or guest user to the login route.
 */
package live.vopa.dynamic.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.image.ImageLoader
import app.image.UserSession
import app.observer.ServiceClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import live.vopa.base.BaseVBFragment
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.FragmentDynamicBinding

@Route(path = "/moduleDynamic/DynamicFragment")
class DynamicFragment : BaseVBFragment<FragmentDynamicBinding>(R.layout.fragment_dynamic) {
    companion object {
        const val DEFAULT_TAB_INDEX = 0 // 默认显示第一个Tab
    }

    override fun initView() {
        ImageLoader.loadRoomCover(requireContext(), UserSession.currentUser()?.head_picture, binding.ivHead)
        // 1. 配置ViewPager2适配器
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            // The count is fixed at two, so the only positions are 0 and 1.
            override fun getItemCount() = 2

            // Any position other than 0 gets type "follow", which with a count of two means
            // position 1. Each call builds a new instance, and the FragmentStateAdapter, created
            // with this fragment as host, keeps its state.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) DynamicListFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", "default")  // 第一个Tab参数
                    }
                }
                else DynamicListFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", "follow")   // 第二个Tab参数
                    }
                }
        }

        // 2. 设置顶部Tab点击监听
        binding.rbFollow.setOnClickListener{
            when(it.id) {
                // Passing false jumps to the page without a smooth scroll, and the page callback
                // below then updates the tab styles.
                R.id.rb_follow -> binding.viewpager.setCurrentItem(0, false)
                R.id.radio_second -> binding.viewpager.setCurrentItem(1, false)
            }
        }

        binding.radioSecond.setOnClickListener{
            // Tapping the second tab opens the login route for a missing or guest user; otherwise
            // it switches to the second page.
            var isGuest = UserSession.currentUser() == null || UserSession.currentUser()?.is_guest == 1
            if (isGuest) ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            else binding.viewpager.setCurrentItem(1, false)
        }

        // 3. ViewPager2页面切换监听
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 needs no session check. It highlights the first tab and shows only its
                // underline.
                if (position == 0) {
                    binding.rbFollow.select()
                    binding.rbSquare.unselect()
                    binding.rbFollowLine.visibility  = View.VISIBLE
                    binding.rbSquareLine.visibility  = View.INVISIBLE
                }
                if (position == 1) {
                    val isLoginExpired = UserSession.currentUser() == null
                            || UserSession.currentUser()?.is_guest == 1
                    // When a guest or missing user lands on page 1, for example by swiping, this
                    // opens the login route. The pager stays on page 1, and the tab styles keep
                    // their previous state.
                    if (isLoginExpired) ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    // Only a user who is logged in and not a guest gets the second tab's
                    // indicator.
                    if (!isLoginExpired) {
                        binding.rbSquare.select()
                        binding.rbFollow.unselect()
                        binding.rbSquareLine.visibility  = View.VISIBLE
                        binding.rbFollowLine.visibility  = View.INVISIBLE
                    }
                }
            }
        })

        // 4. 设置默认显示第一个Tab
        binding.viewpager.setCurrentItem(DEFAULT_TAB_INDEX, false)
    }

    override fun initData() {
    }

    override fun initListener() {
        // The send button opens the publish screen.
        binding.clSend.setOnClickListener(ServiceClickListener(1))

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The head picture is loaded again only when the fragment is shown, so a change of user or
        // picture made while it was hidden appears on return.
        if (!hidden) {
            hidden.toString()
            ImageLoader.loadRoomCover(requireContext(), UserSession.currentUser()?.head_picture, binding.ivHead)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These calls run before super.onViewCreated, so they act on the pager and tab group
        // before the base class handles the view.
        // The pager's inner list shows no over-scroll glow.
        binding.viewpager.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Gives the tab group a top margin equal to the status bar height, so the tabs sit below
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rgTab)
        super.onViewCreated(view, savedInstanceState)
    }
}
