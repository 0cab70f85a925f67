/*
 * Routes taps on binder, banner and recommendation rows, with index picking the branch and
 * deciding how self and adapter are cast. Branch 0 only looks up the binder and item. Branch 1
 * forwards the header-adjusted position to the adapter's item click listener. Branch 2 asks the
 * banner adapter's listener to refresh, and any other index opens a purchase dialog for the tapped
 * item.
 */
package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.adapter.BannerBigConnectAdapter
import live.vopa.base.bean.MatchListBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.adapter.RecommendItemAdapter
import live.vopa.mall.fragment.BuyItemDialogFragment

class BannerClickListener(private val index: Int, private val self: Any, private val adapter: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when(index) {
            0 -> {
                val holder = self as BaseViewHolder
                val adapter = this.adapter as BaseBinderAdapter
                val position = holder.bindingAdapterPosition
                // Returns early when the holder is unbound, so data is never indexed at -1.
                if (position == RecyclerView.NO_POSITION) return
                // One is subtracted when hasHeaderLayout() is true, so adapter position 3 maps to item 2.
                val adjustedPosition = position - (if ((adapter as BaseQuickAdapter<*, *>).hasHeaderLayout()) 1 else 0)
                val itemType = holder.itemViewType
                // binder and item are only looked up, nothing is dispatched
                adapter.getItemBinder(itemType)
                adapter.data[adjustedPosition]
            }
            1 -> {
                val holder = self as BaseViewHolder
                val adapter = this.adapter as BaseQuickAdapter<*, *>
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val adjustedPosition = position - (if (adapter.hasHeaderLayout()) 1 else 0)
                // With a header, adapter position 3 reaches the listener as 2. When no listener is
                // set, nothing happens.
                adapter.getOnItemClickListener()?.onItemClick(adapter, v, adjustedPosition)
            }
            2 -> {
                val adapter = this.self as BannerBigConnectAdapter
                val item = this.adapter as MatchListBean

                // The refresh runs only when checkClick for this view's id returns false.
                if (!ClickGuard.checkClick(v.id)) {
                    adapter.onItemClickListener?.refresh()
                }
            }

            else ->{
                val adapter = self as RecommendItemAdapter
                val item = this.adapter as RecommendItemBean
                if(!ClickGuard.checkClick(-1)){//立即购买
                    // No dialog is shown while the adapter's fragmentManager is null.
                    adapter.fragmentManager?.let {
                        // The same string serves as the dialog argument and the fragment tag,
                        // while the item's id and category_id select the product.
                        BuyItemDialogFragment.newInstance("tag_all",item.id,item.category_id,true).show(it, "tag_all")
                    }
                }
            }
        }

    }
}
