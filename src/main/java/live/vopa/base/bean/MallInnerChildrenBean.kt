/*
 * Holds a child entry that points to its parent through parent_id.
 */
package live.vopa.base.bean

/**
 * title and icon have no defaults, so callers must pass them.
 */
data class MallInnerChildrenBean(val id: Int = 0,
                                 val parent_id: Int = 0,
                                 val title: String?,
                                 val icon: String?)
