/*
 * Bottom-anchored dialog with a tab strip over a pager that holds one emoji page. That page is a
 * MatchEmojFragment created with type 0 and isSend 1.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojDialogBinding
import live.vopa.room.fragment.MatchEmojFragment

/**
 * 表情
 */
class MatchLoveEmojDialogFragment :
    BaseVBDialogFragment<RoomFragmenrMatchLoveEmojDialogBinding>(R.layout.room_fragmenr_match_love_emoj_dialog) {


    override fun initView() {
        // The tab strip pairs titles with pages by index, so titles must stay in the same order
        // and count as choices.
        val titles = arrayOf(
            getString(live.vopa.base.R.string.normal_emoji),
        )
        val choices: MutableList<Fragment> = ArrayList()
        var emojFragment: MatchEmojFragment? = MatchEmojFragment()
        var bundle = Bundle()
        bundle.putInt("type", 0)
        bundle.putInt("isSend", 1)
        emojFragment?.arguments = bundle
        choices.add(emojFragment!!) //普通表情
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed. Pages come straight from the prebuilt choices list.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {
            override fun getCount(): Int {
                return choices.size
            }

            override fun getItem(i: Int): Fragment {
                return choices[i]
            }
        }
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles)
        binding.viewPager.setOffscreenPageLimit(1)
    }


    override fun onBeforeInitView() {
        RoomManager.getSelfPitNumber()
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun onDialogWindowReady(window: Window) {
        // Puts the dialog at the bottom of the screen.
        window?.setGravity(Gravity.BOTTOM)
    }

}
