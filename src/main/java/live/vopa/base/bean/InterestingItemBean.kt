/*
 * Describes one editable interest entry; every field is nullable and none has a default.
 */
package live.vopa.base.bean

data class InterestingItemBean(
    val type : Int?,
    val name:String?,
    //编辑框灰字
    val title : String?,
    // 1-轻聊一下有共同标签-右边显示勾
    val is_same : Int?,
    //已经填写的文字
    val value : String?
)
