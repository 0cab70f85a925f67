package live.vopa.news.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.NewsListBean
import live.vopa.news.R

/**
 * 活动
 */
class ActivityNewsAdapter :
    BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.news_item_activity_news) {
    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {

        val view = holder.getView<ImageView>(R.id.iv_activity)
        // The cover is requested even for an empty picture; the view is hidden just below in that
        // case.
        ImageLoader.loadRoomCover(context, item.picture, view)

        if (item.picture.isNullOrEmpty()) {
            holder.setGone(R.id.iv_activity, true)
        } else {
            holder.setGone(R.id.iv_activity, false)
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, Html.fromHtml(item.content))
        holder.setText(R.id.tv_time, item.add_time)
        // show_type 1 hides the detail row and its divider; any other value shows them.
        if (item.show_type == 1) {
            holder.setGone(R.id.ll_detail, true)
            holder.setGone(R.id.v_divider, true)
        } else {
            holder.setGone(R.id.ll_detail, false)
            holder.setGone(R.id.v_divider, false)
        }

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // show_type 2 clips the content to two lines; every other type shows it in full.
        if (item.show_type == 2) {
            tvContent.maxLines = 2
        } else {
            tvContent.maxLines = Integer.MAX_VALUE
        }
        holder.itemView.setOnClickListener {
            //跳转到对应的页面
            if (item.m_name == BuildConfig.APPLICATION_ID) {
                if (item.path == "robot" && item.params == "lp") {
                    ARouter.getInstance()
                        .build(ARouteRouter.PATH_HE_LP)
                        .navigation()
                }
            } else {
                ARouter.getInstance()
                    .build(ARouteRouter.PATH_COMMON_WEBVIEW)
                    .withString("url", item.url)
                    .navigation()
            }
        }
    }
}
