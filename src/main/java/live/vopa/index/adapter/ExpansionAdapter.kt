/*
 * Binds each expert row: the avatar comes from the picture chosen in the row's horizontal
 * thumbnail strip, and the row also shows name, signature, voice intro, in-room badge and online
 * or last-seen state. Each row's nested RecyclerView keeps one IndexImageAdapter and one
 * SmallPicSelectListener across rebinds. Tapping a thumbnail stores its index in the item and asks
 * this adapter to rebind the row at the item's layoutIndex, so the avatar switches to that
 * picture. layoutIndex is written during binding, so a row must be bound before its thumbnails can
 * trigger a refresh.
 */
package live.vopa.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.image.ImageOptions
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.PicImage
import live.vopa.base.widget.HomePlayVoiceViewBlue
import live.vopa.index.R

class ExpansionAdapter :BaseQuickAdapter<ExpertListResp, BaseViewHolder>(R.layout.layout_item_expansion_index, null) {
    override fun convert(holder: BaseViewHolder, item: ExpertListResp) {
        // The avatar URL is pic_list[selectSmallPicIndex]. An empty list gives "", and a null
        // pic_list gives null.
        ImageLoader.loadWithOptions(
            context,
            holder.getView<ImageView>(R.id.iv_avatar),
            item.pic_list?.let { if (it.isNotEmpty()) it[item.selectSmallPicIndex].url else "" },
            ImageOptions.defaultOptions()
        )
        val nickName = holder.getView<TextView>(R.id.tv_name)
        nickName.text = item.nickname ?: ""
        val sign = holder.getView<TextView>(R.id.tv_sign)
        sign.text = item.signature ?: ""

        // 播放语音简介
        val voiceView = holder.getView<HomePlayVoiceViewBlue>(R.id.view_voice)
        voiceView.setVoiceUrl(item.intro_voice, item.intro_voice_time, 0)

        val onLineBg = holder.getView<View>(R.id.online_bg)
        if (item.isInRoom) {
            onLineBg.visibility = View.VISIBLE
            ImageLoader.loadResource(
                BaseR.mipmap.ic_room_tag,
                holder.getView<ImageView>(R.id.ivOnline)
            )
        } else {
            onLineBg.visibility = View.GONE
            // Resource 0 clears the badge image, so a recycled row that was in a room does not
            // keep the tag.
            holder.setImageResource(R.id.ivOnline, 0)
        }
        val vGreenDot: View = holder.getView<View>(R.id.v_green_dot)
        val llOnline: LinearLayoutCompat = holder.getView<LinearLayoutCompat>(R.id.greenLayout)
        val tvState: TextView = holder.getView<TextView>(R.id.tvAnchorOnlineState)
        // If the item is neither online nor offline, text stays "", which clears the state label
        // left over from the row's previous use.
        var text: String? = ""
        // isOnLine is checked first, so an item flagged both online and offline shows as online.
        if (item.isOnLine) {
            vGreenDot.visibility = View.VISIBLE
            llOnline.visibility = View.VISIBLE
            vGreenDot.setBackgroundResource(R.drawable.shape_r4_00ff99)
            text = ResUtils.getString(BaseR.string.online)
        } else if (item.isOffline) {
            vGreenDot.visibility = View.VISIBLE
            llOnline.visibility = View.VISIBLE
            vGreenDot.setBackgroundResource(R.drawable.shape_r4_last_online_time)
            text = item.stay_content
        } else {
            vGreenDot.visibility = View.GONE
            llOnline.visibility = View.GONE
            vGreenDot.background = null
        }
        tvState.text = text
        val nestedRecyclerView: RecyclerView = holder.getView<RecyclerView>(R.id.recycle_view)
        if (!item.pic_list.isNullOrEmpty()) {
            nestedRecyclerView.visibility = View.VISIBLE
            // This is the position that SmallPicSelectListener later passes to notifyItemChanged
            // to rebind this row.
            item.layoutIndex = holder.layoutPosition
            // The nested adapter from an earlier bind of this holder is reused, so rebinding after
            // a thumbnail tap does not recreate it.
            var mAdapter: IndexImageAdapter? = nestedRecyclerView.adapter as? IndexImageAdapter
            if (mAdapter == null) {
                mAdapter = IndexImageAdapter()
                nestedRecyclerView.adapter = mAdapter
            }
            var listener: SmallPicSelectListener? = mAdapter.getOnItemClickListener() as? SmallPicSelectListener
            if (listener == null) {
                listener = SmallPicSelectListener(this)
                mAdapter.setOnItemClickListener(listener)
            }
            // A recycled holder's listener may still point at the previous item, so it is
            // repointed on every bind.
            listener.currentItem = item
            mAdapter.setList(item.pic_list?.toMutableList() ?: mEmptyPicList)
        } else {
            nestedRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Turns a thumbnail tap into a selection change on currentItem and a rebind of that item's row
     * in parentAdapter.
     */
    class SmallPicSelectListener(val parentAdapter: ExpansionAdapter) : OnItemClickListener {

        var currentItem: ExpertListResp? = null

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
            currentItem?.let {
                // Tapping the picture that is already selected does nothing, which avoids a
                // redundant rebind.
                if (it.selectSmallPicIndex == index) return
                it.selectSmallPicIndex = index
                parentAdapter.notifyItemChanged(it.layoutIndex)
            }
        }
    }

    val mEmptyPicList = ArrayList<PicImage>()
}
