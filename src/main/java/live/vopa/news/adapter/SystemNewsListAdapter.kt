package live.vopa.news.adapter

import android.util.Log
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
        // The shared pool map marks a task as started, so an equal task is not queued again across
        // rebinds; this only holds if HtmlParseTask defines equality.
        val executor = ThreadUtils.a()
        val taskPoolMap = ThreadUtils.c_3
        run {
            // The check and the insert happen under one lock, so two binds cannot both start the
            // same task.
            synchronized(taskPoolMap) {
                if (taskPoolMap[task] != null) {
                    Log.e("ThreadUtils", "Task can only be executed once.")
                    // Leaves only the run block; the time, detail group and click listener below
                    // are still bound.
                    return@run
                }
                taskPoolMap[task] = executor
            }
            executor.execute(task)
        }
        holder.setText(R.id.tv_time,dto.add_time)
        val showType = dto.show_type
        val v = holder.itemView.findViewById<Group>(R.id.group_detail)
        // show_type 1 hides the detail group; every other value shows it.
        if(showType==1){
            v.visibility = View.GONE
        }else{
            v.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener(NewsItemClickListener(showType,dto))
    }



}
