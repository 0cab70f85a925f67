/*
 * Creates one PreciousFragment page per child category for a ViewPager2, passing the page
 * position, the child's id and its parent_id.
 */
package live.vopa.mall.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.fragment.PreciousFragment

class PreciousPageAdapter(fragmentActivity: FragmentActivity,
                          val children: List<MallChildBean?>)
    : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return children.size
    }

    override fun createFragment(position: Int): Fragment {

        return PreciousFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                // A null child sends 0 for both id and parent_id. The key here is parent_id,
                // whereas MyProductListAdapter uses parent_category_id.
                putInt("id", children[position]?.id ?: 0)
                putInt("parent_id", children[position]?.parent_id ?: 0)
            }
        }
    }

}
