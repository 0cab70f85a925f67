/*
 * Shows a bottom-anchored panel with a tab strip over a ViewPager that holds a single
 * EmojFragment, configured through its arguments with type 0 and isSend 1. The page and its title
 * are built once in initView, and initData and initListener do nothing.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmenrRoomEmojDialogBinding
import live.vopa.room.fragment.EmojFragment

class EmojDialogFragment :
    BaseVBDialogFragment<RoomFragmenrRoomEmojDialogBinding>(R.layout.room_fragmenr_room_emoj_dialog) {

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)

    }

    override fun initView() {

        val mTitles = arrayOf(
            getString(BaseR.string.normal_emoji)
        )

        val mFragments = ArrayList<Fragment>()
        mFragments.add(EmojFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
                putInt("isSend", 1)
            }
        })

        // getItem hands back the same prebuilt instance each time. mTitles needs one title per
        // entry in mFragments so the tab strip lines up with the pages.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(i: Int): Fragment {
                    return mFragments[i]
                }

                override fun getCount(): Int {
                    return mFragments.size
                }
            }

        binding.slidingTabLayout.setViewPager(
            binding.viewPager,
            mTitles
        ) //将ViewPager和TabLayout绑定在一起

        binding.viewPager.offscreenPageLimit = 1

    }

    override fun onBeforeInitView() {
        RoomManager.getSelfPitNumber()
    }

    override fun initData() {


    }

    override fun initListener() {


    }
}
