/*
 * Shows a centered dialog with two text tabs above a ViewPager2 of gift rank lists. Page 0 is a
 * GiftRandListFragment with type "all" and page 1 is one with type "over". Tapping a tab moves the
 * pager to that page and restyles both tabs so the chosen one is bold and drawn in color_D075FF.
 */
package live.vopa.room.dialogfragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.room.R
import live.vopa.room.databinding.DialogfragmentGiftListRankLayoutBinding

class GiftListRankFragmentDialog :
    BaseVBDialogFragment<DialogfragmentGiftListRankLayoutBinding>(R.layout.dialogfragment_gift_list_rank_layout),
    View.OnClickListener {

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.CENTER)
        // dialogCancelable is a base-class field, and it is switched on here together with the
        // window setup.
        dialogCancelable = true
    }

    override fun initView() {
        binding.topListTv.setOnClickListener(this)
        binding.allTv.setOnClickListener(this)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {

            // FragmentStateAdapter needs a new fragment on each call. Any position other than 0
            // gets type "over", and with getItemCount at 2 that is only position 1.
            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    return GiftRandListFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", "all")
                        }
                    }
                } else {
                    return GiftRandListFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", "over")
                        }
                    }
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }

    }


    override
    fun initListener() {

    }


    override
    fun initData() {


    }

    override fun onClick(v: View?) {
        // Tab ids map to pages: all_tv goes to 0 and topList_tv goes to 1. Each branch sets both
        // tabs' color and weight so exactly one looks selected, and a null view or any other id
        // changes nothing.
        if (v?.id == R.id.all_tv) {

            binding.viewPager.setCurrentItem(0)
            binding.topListTv.setTextColor(resources.getColor(R.color.color_99D3E8FF))
            binding.allTv.setTextColor(resources.getColor(R.color.color_D075FF))
            binding.allTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            binding.topListTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        } else if (v?.id == R.id.topList_tv) {

            binding.viewPager.setCurrentItem(1)
            binding.topListTv.setTextColor(resources.getColor(R.color.color_D075FF))
            binding.allTv.setTextColor(resources.getColor(R.color.color_99D3E8FF))
            binding.allTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            binding.topListTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        }
    }
}
