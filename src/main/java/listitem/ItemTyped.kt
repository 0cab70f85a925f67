package listitem

/**
 * 列表多 item，需要设置 item 类型，通过当前方法设置
 */
interface ItemTyped {
    /**
     * Returns the view type used to tell rows apart in a list with several item types.
     */
    fun getItemType(): Int
}
