/*
 * Shows the selected LocalMedia pictures as thumbnails, with an extra "add" cell at the end while
 * fewer than nine are picked. The item count and the view type are both worked out from
 * selectedMedia.size on each call, and type 2 marks the add cell. The Android context is taken
 * from the first parent passed to onCreateViewHolder. Thumbnail and delete taps go to listeners
 * that get the adapter and the bound position, while add taps go to onItemClickListener.
 */
package live.vopa.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.click3.PictureClickListener
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.ItemSelectPictureAddBinding
import live.vopa.dynamic.databinding.ItemSelectPictureNormalBinding
import dynamic.listeners.OnItemClickListener
import dynamic.listeners.PictureClickListener as PictureClickListener2

class SelectPictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so
     * onBindViewHolder can use it.
     */
    lateinit var context: Context
    /**
     * The adapter never notifies itself, so callers who change this list must call the notify
     * methods.
     */
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        // For example, 3 pictures give 4 cells (3 thumbnails and the add cell), while 9 pictures
        // give 9 cells and no add cell.
        return if (selectedMedia.size < 9) selectedMedia.size + 1 else selectedMedia.size
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell exists only below nine pictures and is always the last cell, at index
        // selectedMedia.size.
        if (selectedMedia.size < 9 && position == selectedMedia.size) {
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectNormalViewHolder) {
            val picture: LocalMedia = selectedMedia[position]
            ImageLoader.loadRoomCover(
                context,
                picture.path,
                holder.binding.ivPic
            )
            // position is taken at bind time, so both listeners get the index this row had when it
            // was last bound.
            holder.binding.ivPic.setOnClickListener(PictureClickListener(this, position, 1))
            holder.binding.ivDelete.setOnClickListener(PictureClickListener2(this, position))
        }
        if (holder is SelectAddViewHolder) {
            // Nothing happens on an add tap while onItemClickListener is null.
            holder.binding.ivAdd.setOnClickListener { onItemClickListener?.onAddClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the first parent's context is kept, and later parents don't replace it.
        if (!::context.isInitialized) {
            context = parent.context
        }
        if (viewType == 2) {
            val binding = DataBindingUtil.inflate<ItemSelectPictureAddBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_picture_add,
                parent,
                false
            )
            return SelectAddViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSelectPictureNormalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_picture_normal,
                parent,
                false
            )
            return SelectNormalViewHolder(binding)
        }

    }

    companion object {
        class SelectNormalViewHolder(val binding: ItemSelectPictureNormalBinding) :
            RecyclerView.ViewHolder(binding.root)

        class SelectAddViewHolder(val binding: ItemSelectPictureAddBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
