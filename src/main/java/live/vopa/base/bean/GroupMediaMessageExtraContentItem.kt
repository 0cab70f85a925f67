package live.vopa.base.bean

/**
 * GroupMediaMessageExtraContent数组实体
 */
data class GroupMediaMessageExtraContentItem(
        var url : String? = null,//文件下载地址
        var type : String? = null,//文件类型
        var size : Long = 0,//文件大小
        var second : Int = 0,//秒数
        var wide : Int = 0,//宽度
        var high : Int = 0//高度
)
