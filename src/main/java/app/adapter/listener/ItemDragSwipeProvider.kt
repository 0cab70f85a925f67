/*
 * Lets a holder expose its drag-and-swipe module, which keeps no listeners.
 */
package app.adapter.listener

interface ItemDragSwipeProvider {
    /**
     * 获取拖拽和侧滑的处理模块
     */
     fun getDragSwipeListener(): EmptyItemDragSwipeListener
}
