/*
 * Fills the gift dialog's category tabs after a successful load and rebuilds its view pager over
 * the same filtered list; other states are ignored.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.net.State

class GiftCategoryCollector(
  private val fragment: RoomGiveGiftDialogFragment
) : FlowCollector<State<List<GiftCategoryItem>>> {
  override suspend fun emit(state: State<List<GiftCategoryItem>>) {
    if (state is State.Success) {
      // Entries with id 2 are dropped before both the tabs and the pager use the list, so tab and
      // page indexes line up.
      val categories = state.data?.filter { it.id !=2 }

      fragment.categoryAdapter.setList(categories)

      val finalCategories = categories ?: ArrayList()
      fragment.mBinding.viewPager.apply {

        adapter = GiftCategoryPagerAdapter(fragment, finalCategories)
      }

    }
  }
}
