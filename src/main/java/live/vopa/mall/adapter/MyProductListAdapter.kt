/*
 * Builds ViewPager2 pages, one per child category, and picks the fragment type from filterTag. The
 * three listed tags get PictureFrameFragment, and every other tag, null included, gets
 * BackpackFragment. Both receive the child's id, the page position and the parent's id.
 */
package live.vopa.mall.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.fragment.BackpackFragment
import live.vopa.mall.fragment.PictureFrameFragment

class MyProductListAdapter(fragmentActivity: FragmentActivity,
                           val filterTag: String?,
                           val children: List<MallChildBean?>)
    : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return children.size
    }

    override fun createFragment(position: Int): Fragment {

        // Only the PictureFrameFragment branch passes filterTag on, under "type"; BackpackFragment
        // gets no type.
        return when (filterTag) {
            "tag_all", "tag_discount", "tag_nobility" ->
                PictureFrameFragment().apply {
                    arguments = Bundle().apply {
                        // A null child sends 0 for both id and parent_category_id.
                        putInt("id", children[position]?.id ?: 0)
                        putInt("position", position)
                        putInt("parent_category_id", children[position]?.parent_id ?: 0)
                        putString("type", filterTag)
                    }
                }
            else -> BackpackFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", children[position]?.id ?: 0)
                    putInt("position", position)
                    putInt("parent_category_id", children[position]?.parent_id ?: 0)
                }
            }
        }

    }
}
