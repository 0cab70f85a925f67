/*
 * One click listener reused on three unrelated screens. Type selects how target, item and extra
 * are cast and which action runs, so a wrong combination throws ClassCastException only when
 * tapped. Branch 0 forwards to a dynamic list's itemListener. Branch 1 removes a label chip from
 * the edit-label dialog and broadcasts the removal. Any other type forwards a manager row tap to
 * the complaint list's listener.
 */
package dynamic.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.UserLabel
import live.vopa.base.bean.RoomInfoBean
import live.vopa.dynamic.adapter.DynamicListAdapter
import live.vopa.me.databinding.MeDialogFragmentEditLabelBinding
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.room.adapter.RoomComplainListAdapter

/**
 * Click listener whose behaviour depends on [type]:
 *
 * MODE_DYNAMIC_ACTION (0): DynamicListAdapter — item action
 *   - data: Dynamic item, holder: BaseViewHolder adapter: DynamicListAdapter
 *
 * MODE_CHANGE_LABEL (1): MeEditLabelDialogFragment — remove chip
 *   - data: UserLabel label, extra: View chip
 *
 * any other type: RoomComplainListAdapter — manager item click
 *   - data: ManagerListBean item, holder: BaseViewHolder adapter: RoomComplainListAdapter
 */
class MultiActionClickListener(
    private val target: Any,
    private val item: Any,
    private val type: Int,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            MODE_DYNAMIC_ACTION -> {
                val adapter = target as DynamicListAdapter
                val dyn = item as Dynamic
                val holder = extra as BaseViewHolder
                // Does nothing when the dynamic adapter has no itemListener; the position is read
                // at tap time.
                adapter.itemListener?.onItemActionClick(holder.absoluteAdapterPosition, dyn)
            }
            MODE_CHANGE_LABEL -> {
                val fragment = target as MeEditLabelDialogFragment
                val label = item as UserLabel
                val chip = extra as View
                fragment.labelsChanged = true
                // remove drops the first equal label. If none matches, the chip is still removed
                // and the event still posted.
                fragment.selectedLabels.remove(label)
                (fragment.getBinding() as MeDialogFragmentEditLabelBinding).chipGroup.removeView(chip)
                // Posts the removed label on the LiveEventBus channel meRemoveLabelModel for any
                // observers of that key.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("meRemoveLabelModel").post(label)
                // The count is refreshed last, after selectedLabels has shrunk.
                fragment.updateLabelCount()
            }
            else -> {
                val adapter = target as RoomComplainListAdapter
                val bean = item as RoomInfoBean.ManagerListBean
                val holder = extra as BaseViewHolder
                // Unlike branch 0, this uses bindingAdapterPosition, the position within this
                // adapter.
                adapter.onClickListener.onManagerItemChildClick(adapter, bean, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Only 0 and 1 are named; every other value selects the complaint-list branch.
     */
    companion object {
        private const val MODE_DYNAMIC_ACTION = 0
        private const val MODE_CHANGE_LABEL = 1
    }
}
