/*
 * Binds each activity notice to a row: an optional cover, title, HTML content and time, plus a
 * detail footer and content height chosen by show_type. Tapping the row hands show_type and the
 * item to NewsItemClickListener.
 */
package live.vopa.news.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.NewsListBean
import live.vopa.news.R
import news.render.NewsItemClickListener

/**
 * 活动
 */
class ActivityNewsAdapter :
    BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.news_item_activity_news) {
    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {

        val view = holder.getView<ImageView>(R.id.iv_activity)
        ImageLoader.loadRoomCover(context, item.picture, view)

        // Visibility is set in both branches so a recycled row does not keep the previous item's
        // state.
        if (item.picture.isNullOrEmpty()) {
            holder.setGone(R.id.iv_activity, true)
        } else {
            holder.setGone(R.id.iv_activity, false)
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, Html.fromHtml(item.content))
        holder.setText(R.id.tv_time, item.add_time)
        // show_type 1 hides the detail footer and divider; any other type shows them.
        if (item.show_type == 1) {
            holder.setGone(R.id.ll_detail, true)
            holder.setGone(R.id.v_divider, true)
        } else {
            holder.setGone(R.id.ll_detail, false)
            holder.setGone(R.id.v_divider, false)
        }

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Type 2 clamps the content to two lines. Other types reset it to unlimited, because
        // recycled holders keep the previous maxLines.
        if (item.show_type == 2) {
            tvContent.maxLines = 2
        } else {
            tvContent.maxLines = Integer.MAX_VALUE
        }
        // The notice's show type picks the page it opens, as in the system notice list.
        holder.itemView.setOnClickListener(NewsItemClickListener(item.show_type, item))
    }
}
