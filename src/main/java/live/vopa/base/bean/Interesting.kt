package live.vopa.base.bean

/**
 * 我感兴趣的item
 */
data class Interesting (
    val film :String? = null,
    val value :String? = null,
    val title :String? = null
)
