/*
 * Wraps two room entry views around plain Kotlin lambdas. The button runs a no-argument function
 * on click, and the list turns row clicks into calls carrying the list, the row and its position.
 */
package live.vopa.room.widget

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/** The room page's entry button: a tap runs the listener the page sets (it opens the entry list). */
class RoomEntryView(context: Context) : AppCompatImageView(context) {
    fun setListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}

/** The list the entry button opens; a tapped row reports (list, row view, position). */
class RoomEntryListView(context: Context) : RecyclerView(context) {
    fun addOnItemClickListener(listener: (RecyclerView, View, Int) -> Unit) {
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The position is read at click time, so a moved row reports its current place. A
                // row that is being removed reports RecyclerView.NO_POSITION, which is -1.
                view.setOnClickListener { listener(this@RoomEntryListView, it, getChildAdapterPosition(it)) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }
}
