package live.vopa.base.bean

/**
 * type: 1.热聊 2.壕榜 3.闪荐
 */
data class IndexBoardBean(
     var name: String? = null,
     var image: String? = null,
     var num : Int? = null,
     var type: Int? = null
)
