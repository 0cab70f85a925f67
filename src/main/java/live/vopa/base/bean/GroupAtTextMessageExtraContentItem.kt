/*
 * One at-mention content item: integer type, text and biz_id strings.
 */
package live.vopa.base.bean

data class GroupAtTextMessageExtraContentItem(val type: Int, val text: String?, val biz_id: String?)
