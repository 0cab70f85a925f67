/*
 * Serves one PictureFrameFragment page per entry of discountTypes to a FragmentPagerAdapter pager,
 * and titles each tab with that entry's name.
 */
package live.vopa.mall.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import live.vopa.base.bean.DiscountTypeBean
import live.vopa.mall.fragment.PictureFrameFragment

class DiscountAdapter(fragmentManager: FragmentManager,
                      val discountTypes: ArrayList<DiscountTypeBean>)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return discountTypes.size
    }

    override fun getItem(position: Int): Fragment {
        return PictureFrameFragment().apply {
            arguments = Bundle().apply {
                // The page's index is passed as a string, not the entry's data; position 2 sends
                // type "2".
                putString("type", position.toString())
            }
        }
    }


    override fun getPageTitle(position: Int): CharSequence {
        // A null name shows as an empty tab title.
        return discountTypes[position].name ?: ""
    }

}
