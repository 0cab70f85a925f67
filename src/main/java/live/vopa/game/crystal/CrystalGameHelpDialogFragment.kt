/*
 * Shows a two-page help dialog with a goods page at index 0 and a help page at index 1, and keeps
 * a tab group and a ViewPager2 in step. Tab clicks call selectTab and then move the pager. Pager
 * swipes reach selectTab through a page-change callback. The callback is registered in
 * initListener and unregistered in onDestroyView. selectedTab records the shown page so that
 * clicks on the already-selected tab do nothing.
 */
package live.vopa.game.crystal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.image.ClickGuard
import java.lang.ref.SoftReference
import live.vopa.base.BaseVBDialogFragment
import live.vopa.game.R
import live.vopa.game.crystal.fragment.CrystalHelpFragment
import live.vopa.game.crystal.fragment.CrystalHelpGoodsFragment
import live.vopa.game.databinding.CrystalMokaGameHelpViewBinding

class CrystalGameHelpDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameHelpViewBinding>(R.layout.crystal_moka_game_help_view),
    View.OnClickListener {

    /**
     * Starts at the goods page (0), matching the pager's initial item, and is updated only through
     * selectTab.
     */
    private var selectedTab = TAB_GOODS

    /**
     * Lazy so the very same instance is registered in initListener and unregistered in
     * onDestroyView.
     */
    private val pageChangeCallback by lazy {
        FragmentPageChangeCallback(this)
    }

    override fun initView() {
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 builds the goods page; any other position, which with a count of 2 is
                // only 1, builds the help page.
                return when (position) {
                    TAB_GOODS -> CrystalHelpGoodsFragment()
                    else -> CrystalHelpFragment()
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
        binding.pager.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(this)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        binding.helpTab.setOnClickListener(this)
        binding.goodsTab.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view id that ClickGuard reports as fast are dropped.
        if (ClickGuard.isFastClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.rbHelp -> {
                if (selectedTab == 1) return

                // The tab is set first; changing currentItem then fires onPageSelected, which
                // calls selectTab again with the same value.
                selectTab(1)
                binding.pager.currentItem = 1
            }

            R.id.rbGoods -> {
                if (selectedTab == 0) return

                selectTab(0)
                binding.pager.currentItem = 0
            }
        }
    }

    override fun onDestroyView() {
        // Done before super so the binding is still reachable when the callback is removed.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    private fun selectTab(position: Int) {
        selectedTab = position
        // Position 1 checks the help tab, and every other value falls back to the goods tab.
        val check = when (position) {
            1 -> {
                R.id.rbHelp
            }

            else -> {
                R.id.rbGoods
            }
        }
        binding.tabGroup.check(check)
    }

    private class FragmentPageChangeCallback(
        fragment: CrystalGameHelpDialogFragment
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * If the reference has been cleared, page changes are simply ignored.
         */
        private val fragmentRef = SoftReference(fragment)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val fragment = fragmentRef.get() ?: return
            fragment.selectTab(position)
        }
    }

    companion object {
        private const val TAB_GOODS = 0
    }

}
