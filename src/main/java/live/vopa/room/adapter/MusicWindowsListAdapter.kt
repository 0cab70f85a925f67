/*
 * Binds music rows from MusicTable items, showing name and singer, or empty text when either is
 * null.
 */
package live.vopa.room.adapter

import app.music.MusicTable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.room.R

class MusicWindowsListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.room_rv_item_music_dialog_list) {

    /**
     * This is compared with item.id, not with a list index. Only the row whose id equals it shows
     * the playing label, so the default 0 marks an item with id 0.
     */
    var playingPosition = 0

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a MusicTable, or the cast throws.
        item as MusicTable
        helper.setText(R.id.tv_music_name, item.name ?: "")
            .setText(R.id.tv_music_singer_list, item.singer ?: "")
            .setGone(R.id.iv_music_list_label_icon, item.id != playingPosition)
            .setGone(R.id.iv_copyright, item.copyright != "0")
    }
}
