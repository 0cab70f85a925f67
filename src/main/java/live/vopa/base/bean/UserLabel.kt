/*
 * One label with a mutable Int selection flag behind Boolean accessors.
 */
package live.vopa.base.bean

data class UserLabel(
    val label_id: Int?,
    val label_name: String?,
    val category_id: Int?,
    var is_select: Int?
) {
    /**
     * Only 1 counts as selected; null or any other value does not.
     */
    fun isSelect() = is_select == 1

    fun setSelect(select: Boolean) {
        is_select = if (select) 1 else 0
    }
}
