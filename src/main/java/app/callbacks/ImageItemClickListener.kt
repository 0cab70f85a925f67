/*
 * Opens the image preview when a media item is tapped. It copies every media URL of the current
 * dynamic, in order, into a list. It sends that list with the tapped position, so the preview
 * starts on that item.
 */
package app.callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.ArrayList
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.dynamic.activity.DynamicDetailsActivity

/**
 * 图片项点击监听器
 */
class ImageItemClickListener(
    val activity: DynamicDetailsActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemCount = activity.dynamic?.media?.size
        val imageUrls = ArrayList<String>()
        for (i in 0 until itemCount!!) {
            imageUrls.add(activity.dynamic?.media!![i].url)
        }
        // For example, tapping the third of four images sends position 2 together with all four
        // URLs.
        ARouter.getInstance()
            .build("/moduleDynamic/ImagePreviewActivity")
            .withInt("position", position)
            .withStringArrayList("imageUrls", imageUrls)
            .navigation()
    }
}
