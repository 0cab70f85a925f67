package live.vopa.room.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R.drawable
import live.vopa.base.bean.VoiceBean
import live.vopa.room.R
import live.vopa.room.dialogfragment.VoiceDialogFragment

class VoiceAdapter :
    BaseQuickAdapter<VoiceBean?, BaseViewHolder>(R.layout.voice_rv_item_list) {

    init {
        this.addChildClickViewIds(R.id.rootView)
    }

    /**
     * The item whose id equals the selected tone gets the filled background; every other row, and null rows,
     * get the unfilled one so recycled views reset.
     */
    override fun convert(holder: BaseViewHolder, item: VoiceBean?) {
        if (item != null && VoiceDialogFragment.selectedTone == item.id)
        {
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(drawable.bg_r28_ff00ff_204cff)
        } else {
            holder.getView<TextView>(R.id.textView)
                .setBackgroundResource(drawable.bg_r28_ff00ff_204cff_none)
        }
        // Null rows keep whatever text the recycled view held before.
        if (item != null) {
            holder.setText(R.id.textView, item.name)
        }
    }

}
