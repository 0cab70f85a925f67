/*
 * Gives the gift dialog's view pager one page per category. Each page is a gift tab built from
 * that category's id and the fragment's userId.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.room.fragment.GiftTabFragment

class GiftCategoryPagerAdapter(
  private val fragment: RoomGiveGiftDialogFragment,
  private val categories: List<GiftCategoryItem>
) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int = categories.size

  /**
   * position indexes categories directly, so it must stay below getItemCount.
   */
  override fun createFragment(position: Int): Fragment {
    return GiftTabFragment.newInstance(
      categories[position].id,
      userId = fragment.userId
    )
  }
}
