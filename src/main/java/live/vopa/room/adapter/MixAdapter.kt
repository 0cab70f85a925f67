/*
 * Binds the voice mix options shown by MixDialogFragment. Each row is a VoiceBean whose name fills
 * textView. The row whose id equals the fragment's shared selectedMix gets the selected
 * background, and every other row gets the unselected one. Taps on rootView go to the child-click
 * listener.
 */
package live.vopa.room.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R.drawable
import live.vopa.base.bean.VoiceBean
import live.vopa.room.R
import live.vopa.room.dialogfragment.MixDialogFragment

class MixAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.mix_rv_item_list) {


    init {

        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: Any?,
    ) {
        // A null item gets the unselected background and keeps whatever text the recycled row
        // already had.
        val itemData = item as VoiceBean?

        if (itemData != null && MixDialogFragment.selectedMix == itemData.id) {
            helper.getView<TextView>(R.id.textView)
                .setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
        } else {
            helper.getView<TextView>(R.id.textView)
                .setBackgroundResource(drawable.bg_r28_ff00ff_204cff_none)
        }

        if (itemData != null) {
            helper.setText(R.id.textView, itemData.name)

        }
    }
}
