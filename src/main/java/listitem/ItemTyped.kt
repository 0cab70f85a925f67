package listitem

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 列表多 item，需要设置 item 类型，通过当前方法设置
 *
 * The list adapters' multi-type entity: getItemType() returns the view type used to tell rows
 * apart in a list with several item types.
 */
interface ItemTyped : MultiItemEntity
