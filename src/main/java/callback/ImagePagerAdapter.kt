package callback

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.concurrent.thread
import live.vopa.base.dialog.SaveImgDialog
import live.vopa.me.R
import live.vopa.me.activity.MNImageBrowserActivity
import toast.ToastUtils2

/** One zoomable page per image of the browser's list; a tap leaves, a long press offers to save the image. */
class ImagePagerAdapter(private val activity: MNImageBrowserActivity) : RecyclerView.Adapter<ImagePagerAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = activity.list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.me_mn_image_browser_item_show_image, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = activity.list[position].url
        val photo = holder.itemView.findViewById<ImageView>(R.id.photoView)
        Glide.with(photo).load(url).into(photo)
        photo.setOnClickListener { activity.onBackPressed() }
        photo.setOnLongClickListener {
            activity.saveImgDialog = SaveImgDialog(activity).apply {
                addOnSaveImgListener { save(url) }
                show()
            }
            true
        }
    }

    /** Fetches the picture off the main thread and puts it in the gallery. */
    private fun save(url: String?) = thread {
        val saved = runCatching {
            // As a PNG through the helper the web pages save with (the album helper's "image/*" type is refused by the media store).
            val png = java.io.ByteArrayOutputStream().also { Glide.with(activity).asBitmap().load(url).submit().get().compress(Bitmap.CompressFormat.PNG, 100, it) }
            common.ItemClickListener.saveImage(png.toByteArray().inputStream(), activity, "${System.currentTimeMillis()}.png", activity.packageName)
        }.getOrNull() != null
        val text = if (saved) live.vopa.base.R.string.save_success else live.vopa.base.R.string.save_failed_try_again
        activity.runOnUiThread { ToastUtils2.show(activity.getString(text)) }
    }
}
