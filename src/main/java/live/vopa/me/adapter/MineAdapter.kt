/*
 * Renders menu buttons from MineButton items, with the title and icon both given as resource ids.
 * Each whole row reports clicks through rootView.
 */
package live.vopa.me.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MineButton
import live.vopa.me.R

class MineAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.mine_item_label) {

    init {
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val roomType = (item as MineButton)
        // The title is a string resource id, so it is resolved against the current context's
        // resources.
        holder.setText(R.id.textView, context.getString(roomType.title))
        ImageLoader.loadResourceId(context, holder.getView(R.id.imageView), roomType.resourceId)
    }
}
