/*
 * Supplies the pages behind the party tabs: a recommend page first, then one room list per
 * category, each getting that category's id as typeId.
 */
package live.vopa.index.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.RoomTypeModel

class PartyTabsAdapter(
    fragment: PartyFragment,
    private val tabTitles: Array<String?>,
    private val roomTypes: List<RoomTypeModel?>
) : FragmentStateAdapter(fragment) {

    // Position 0 is the recommend page, room type pages are shifted by one
    override fun createFragment(position: Int): Fragment = if (position == 0) PartyRecommendFragment() else {
        PartyListFragment().apply {
            arguments = Bundle().apply { putString("typeId", roomTypes[position - 1]?.id.orEmpty()) }
        }
    }

    /**
     * Equals the category count plus one, matching the titles built with the leading tab.
     */
    override fun getItemCount(): Int = tabTitles.size
}
