package live.vopa.base.bean

/*
* 本地化相关的数据类
*
*
* */
data class LocalizedIn(
    val values:List<String>,
)
