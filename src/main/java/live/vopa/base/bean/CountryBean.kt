package live.vopa.base.bean

/**
 * 描述:国家实体类
 */
data class CountryBean(
    var name: String? = null,
    val enName: String? = null,
    val code: String? = null,
    val pinyin: String? = null
)
