/*
 * Binds NewsListBean.ListBean system notices into rows. The HTML content is rendered off the main
 * thread by HtmlParseTask into the content TextView. show_type decides whether the detail group is
 * visible and is also passed to the click listener.
 */
package live.vopa.news.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.NewsListBean
import live.vopa.news.R
import news.render.HtmlParseTask
import news.render.NewsItemClickListener

class SystemNewsListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_system_news) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dto = item as NewsListBean.ListBean
        val textView = holder.getView<TextView>(R.id.tv_content)
        //异步渲染内容，同一任务只执行一次
        val task = HtmlParseTask(textView, dto.content)
        // The library runs a task once; binding the same task again only logs.
        ThreadUtils.executeByCached(task)
        holder.setText(R.id.tv_time,dto.add_time)
        val showType = dto.show_type
        val v = holder.itemView.findViewById<Group>(R.id.group_detail)
        // A show_type of 1 hides the detail group, and any other value shows it. Both branches set
        // visibility, so a recycled row never keeps the state from its previous item.
        if(showType==1){
            v.visibility = View.GONE
        }else{
            v.visibility = View.VISIBLE
        }

        // A new listener is built on every bind so that it carries this row's showType and item
        // rather than those of a recycled row.
        holder.itemView.setOnClickListener(NewsItemClickListener(showType,dto))
    }



}
