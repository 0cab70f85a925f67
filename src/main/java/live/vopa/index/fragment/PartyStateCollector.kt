/*
 * Turns the room category result into PartyFragment's tabs. It builds a leading all-categories
 * title followed by one title per category, and a PartyTabsAdapter over the same list. The opening
 * tab is chosen from the fragment's roomType.
 */
package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.net.State

class PartyStateCollector(private val fragment: PartyFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The view model's state starts as false; only a State is handled.
        @Suppress("UNCHECKED_CAST")
        (value as? State<List<RoomTypeModel?>?> ?: return).apply {
            if (this is State.Success) {
                data?.apply {
                    if (isNotEmpty()) {
                        // Stays -1 when roomType is null, empty or matches no id, so the +1 below
                        // opens tab 0. With three categories and roomType equal to the second id,
                        // it becomes 1 and tab 2 opens.
                        var selectedTabIndex = -1
                        val tabs = mapIndexed { p, v ->
                            if (!fragment.roomType.isNullOrEmpty() && v?.id == fragment.roomType) {
                                selectedTabIndex = p
                            }
                            // A null category keeps its slot with an empty title, so indexes match
                            // the adapter's list.
                            v?.room_type_name ?: ""
                        }.toTypedArray()
                        // Tab 0 is the "all" tab, the room types follow it
                        val they = arrayOfNulls<String>(tabs.size + 1).apply {
                            this[0] = fragment.getString(R.string.full_choice)
                            tabs.forEachIndexed { index, s ->
                                this[index + 1] = s
                            }
                        }
                        fragment.binding.viewPager.adapter = PartyTabsAdapter(fragment, they, this)
                        fragment.binding.tabLayout.setViewPager(fragment.binding.viewPager, they)
                        fragment.binding.viewPager.setCurrentItem(selectedTabIndex + 1, false)
                    }
                }
            }
        }
    }
}
