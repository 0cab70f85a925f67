/*
 * Binds VoiceLabelBean items into rows of me_voice_signature_label_item_view. Each row shows the
 * item's name in tvItem and gets a background chosen by isSelect. tvItem is registered as a child
 * click view.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.VoiceLabelBean
import live.vopa.me.R

class VoiceLabelListAdapter(items: ArrayList<VoiceLabelBean>) :
    BaseQuickAdapter<VoiceLabelBean, BaseViewHolder>(R.layout.me_voice_signature_label_item_view, items) {
    init {
        addChildClickViewIds(R.id.tvItem)
    }

    override fun convert(holder: BaseViewHolder, item: VoiceLabelBean) {
        // Each bind sets the background again from isSelect, so a recycled row never keeps another
        // item's highlight.
        holder.setBackgroundResource(
            R.id.tvItem,
            if (item.isSelect) R.drawable.me_round_r32_1af72eff_f72eff__shape
            else R.drawable.me_round_r32_1affffff_shape
        )
        holder.setText(R.id.tvItem, item.name)
    }
}
