/*
 * Shows a narrow dropdown of gift quantities as a vertical list and passes a tapped row to the
 * caller's click listener. The adapter is public, so callers fill or change the rows after the
 * window is built.
 */
package app.room.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picture.helper.ResUtils
import live.vopa.room.R
import live.vopa.room.adapter.SelectGiftNumAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class GiftNumPopupWindow(
    context: Context,
    listener: OnItemClickListener,
) : PopupWindow() {
    val adapter: SelectGiftNumAdapter = SelectGiftNumAdapter()

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.room_window_pop_gift, null)
        view.findViewById<RecyclerView>(R.id.rv_gift_num_window).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@GiftNumPopupWindow.adapter
        }
        adapter.setOnItemClickListener(listener)
        contentView = view
        setBackgroundDrawable(BitmapDrawable())
        width = ResUtils.dp2px(66f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true //当用户在外面点击时，此window会主动消失
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false
    }
}
