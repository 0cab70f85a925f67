/*
 * Handles taps for several unrelated list rows and a voice name card. The index field chooses
 * which branch runs and how the untyped fields self, adapter and viewBinder are cast, so
 * constructor arguments must match the index or the click throws ClassCastException. Depending on
 * the branch, the click looks up an item, restarts voice playback, forwards the row to a listener
 * held by its adapter, or records a selection and posts it on LiveEventBus.
 */
package app.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.AudioPlayer
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.rong.imkit.model.UiMessage
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.widget.NameCardPlayVoiceView
import live.vopa.dynamic.adapter.DynamicListAdapter
import live.vopa.mall.adapter.BackPickProductAdapter
import live.vopa.room.adapter.RoomEmpolyManagerAdapter
import live.vopa.room.adapter.RoomSilentAdapter

class AvatarClickListener(private val self: Any, private val adapter: Any?, private val index: Int, private val viewBinder: Any) : View.OnClickListener {
    /**
     * Reorders its arguments so the holder lands in self and the binder in viewBinder, while the
     * caller still supplies index.
     */
    constructor(adapter: BaseQuickAdapter<*, *>, viewBinder: Any, holder: BaseViewHolder, index: Int) : this(holder,adapter,index,viewBinder)
    /**
     * Fixes index at 3, the backpack selection branch, and stores the chosen item in viewBinder.
     */
    constructor(adapter: BackPickProductAdapter, holder: BaseViewHolder, item: BackpackBean) : this(holder,adapter,3,item)
    override fun onClick(v: View) {
        when(index){
            0 -> {
                val holder = self as BaseViewHolder
                val adapter = this.adapter as BaseBinderAdapter
                val viewBinder = this.viewBinder as BaseItemBinder<*, *>
                val position = holder.bindingAdapterPosition
                // NO_POSITION is reported when the holder is no longer bound, for example during
                // removal, so returning here keeps data from being indexed with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                // One is subtracted when hasHeaderLayout() is true: adapter position 2 maps to item 1.
                val adjustedPosition = position - (if ((adapter as BaseQuickAdapter<*, *>).hasHeaderLayout()) 1 else 0)
                // item is only looked up, nothing is dispatched
                adapter.data[adjustedPosition]
            }
            1 -> {
                val content = self as NameCardPlayVoiceView
                // This is a nullable cast. A null or empty URI skips the new play call, but the
                // current player is still released.
                val voiceUri = this.adapter as String?
                val message = this.viewBinder as UiMessage
                // Playback work runs only when ClickGuard.checkClick(-1) returns false, with -1
                // passed in place of a view id.
                if (!ClickGuard.checkClick(-1)) {
                        //放弃播放
                        AudioPlayer.getInstance(content.context).release()
                        if (!voiceUri.isNullOrEmpty()) {
                            // The playback listener is built from this card's message and view,
                            // which ties the playback events to them.
                            AudioPlayer.getInstance(content.context)
                                .play(voiceUri, NameCardPlayVoiceView.PlaybackListener(message, content))
                        }
                }
            }
            2 -> {
                val adapter = this.adapter as DynamicListAdapter
                val item = this.viewBinder as Dynamic
                val holder = self as BaseViewHolder
                // Nothing is sent when the adapter has no itemListener. Otherwise the listener
                // receives the tapped Dynamic item itself.
                adapter.itemListener?.let { listener ->
                    val position = holder.absoluteAdapterPosition
                    listener.onDynamicUpdated(item)
                }
            }
            3 -> {
                val adapter = this.adapter as BackPickProductAdapter
                val holder = self as BaseViewHolder
                val item = viewBinder as BackpackBean
                // This uses absoluteAdapterPosition, so inside a concatenated adapter the stored
                // selection counts rows of the outer adapter.
                adapter.selectedPosition = holder.absoluteAdapterPosition
                // A full refresh redraws every row against the new selectedPosition, which clears
                // the previously selected row as well.
                adapter.notifyDataSetChanged()
                // Posts the chosen item to whatever observes the livedata_back_pick key.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_back_pick").post(item )
            }
            4 -> {
                // Here self holds the adapter and adapter holds the row bean, unlike in branches
                // 0, 2 and 3.
                val adapter = self as RoomEmpolyManagerAdapter
                val item1 = this.adapter as RoomManagerBean
                val item2 = viewBinder as BaseDataBindingHolder<*>
                // Reads the holder's binding position at click time, so the listener gets the
                // row's current place rather than its place at bind time.
                adapter.onClickListener.onRoomManagerItemClick(adapter, item1, item2.bindingAdapterPosition)
            }
            else -> {
                // Any index other than 0 to 4 lands here, and onSilentItemClick is given 0 rather
                // than the holder's position.
                val adapter = this.adapter as RoomSilentAdapter
                val item = viewBinder as RoomSilentBean
                val holder =  self as BaseViewHolder
                holder.bindingAdapterPosition
                adapter.onClickListener.onSilentItemClick(item, 0)
            }
        }
    }

}
