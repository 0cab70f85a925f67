/*
 * Provides a drag-and-swipe module whose setters all drop their listener, so no drag, swipe or
 * toggle-view callback is ever stored.
 */
package app.adapter.listener

import android.view.View
import com.chad.library.adapter.base.listener.DraggableListenerImp
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.listener.OnItemSwipeListener

class EmptyItemDragSwipeListener : DraggableListenerImp {
    override fun setOnItemDragListener(listener: OnItemDragListener?) {

    }

    override fun setOnItemSwipeListener(listener: OnItemSwipeListener?) {

    }

    /**
     * These extra setters take non-null listeners but, like the overrides above, keep nothing.
     */
    fun setMOnItemDragListener(listener: OnItemDragListener) {

    }

    fun setMOnItemSwipeListener(listener: OnItemSwipeListener) {

    }

    fun setMOnToggleViewTouchListener(listener: View.OnTouchListener) {

    }
    fun setMOnToggleViewLongClickListener(listener: View.OnLongClickListener) {

    }

}
