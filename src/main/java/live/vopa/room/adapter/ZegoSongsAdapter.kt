/*
 * Binds ZegoMusicBean songs to rows. The add button shows only when RoomMusicManager finds no
 * local copy of the song.
 */
package live.vopa.room.adapter

import app.music.MusicTable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R

class ZegoSongsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.room_rv_item_songs) {

    var songs = mutableListOf<MusicTable>()

    override fun convert(holder: BaseViewHolder, item: Any) {
        val musicBean = item as ZegoMusicBean?
        holder.setText(R.id.tv_name, musicBean?.songName ?: "")
        // A null or empty singer leaves the label blank; otherwise "Ann" shows as "-Ann".
        holder.setText(R.id.tv_auth, if (musicBean?.singerName.isNullOrEmpty().not()){
            "-"+musicBean?.singerName
        }else "")
        holder.setVisible(R.id.tv_add, !RoomMusicManager.isLocalZegoMusicExist(musicBean))
        holder.setGone(R.id.iv_copyright, musicBean?.copyright != "0")
    }
}
