package live.vopa.room.adapter

import music.SongItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.room.R

class SongsAdapter : BaseQuickAdapter<SongItem, BaseViewHolder>(R.layout.room_rv_item_songs) {

    /**
     * Songs already in this list hide their add button; the adapter must be notified after
     * changing it to refresh rows.
     */
    var songs = mutableListOf<SongItem>()

    override fun convert(holder: BaseViewHolder, item: SongItem) {
        holder.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tv_auth, item.author?.let { "-$it" } ?: "")
            .setVisible(R.id.tv_add, !songs.contains(item))
    }

}
