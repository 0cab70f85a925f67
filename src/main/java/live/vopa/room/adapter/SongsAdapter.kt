/*
 * Binds song rows with the name and "-author". The add button is hidden for tracks already held in
 * songs.
 */
package live.vopa.room.adapter

import app.music.MusicTable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.room.R

class SongsAdapter : BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_songs) {

    /**
     * Matched by contains, that is by MusicTable equality. A change here shows only after the
     * affected rows rebind.
     */
    var songs = mutableListOf<MusicTable>()

    override fun convert(holder: BaseViewHolder, item: MusicTable) {
        holder.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tv_auth, item.author?.let { "-$it" } ?: "")
            .setVisible(R.id.tv_add, !songs.contains(item))
    }

}
