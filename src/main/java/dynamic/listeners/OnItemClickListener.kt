/*
 * Callbacks for a picture grid: add, preview at a position, and delete at a position.
 */
package dynamic.listeners

/**
 * 添加点击事件
 */
interface OnItemClickListener {
    fun onAddClick()
    fun onPreviewClick(position: Int)
    fun onDeleteClick(position: Int)
}
