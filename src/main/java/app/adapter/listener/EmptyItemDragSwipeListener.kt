package app.adapter.listener

import android.view.View
import app.adapter.module.ItemDragSwipeModule
import app.adapter.module.OnItemDragListener
import app.adapter.module.OnItemSwipeListener

/**
 * Every setter here discards its listener, so drag and swipe callbacks are never delivered through
 * this module.
 */
class EmptyItemDragSwipeListener : ItemDragSwipeModule {
    override fun setOnItemDragListener(listener: OnItemDragListener?) {

    }

    override fun setOnItemSwipeListener(listener: OnItemSwipeListener?) {

    }

    fun setMOnItemDragListener(listener: OnItemDragListener) {

    }

    fun setMOnItemSwipeListener(listener: OnItemSwipeListener) {

    }

    fun setMOnToggleViewTouchListener(listener: View.OnTouchListener) {

    }
    fun setMOnToggleViewLongClickListener(listener: View.OnLongClickListener) {

    }

}
