/*
 * Pairs a selectable duration's display text with its length in seconds.
 */
package live.vopa.base.bean

data class GroupPkTimeBean(
    val timeText: String,// 时间文字
    var isSelect: Boolean,
    val timeSecond: Int // 时间秒
)
