package live.vopa.base.bean

/**
 * @Name: MatchListBean
 */
data class MatchListBean(
    val content: String,
    val created_at: String,
    val dialect_voice: String,
    val game: Game? = null,
    val gender: Int,
    val id: String,
    val name: String,
    val picture: String,
    val region: Int,
    val status: Int,
    val title: String,
    val updated_at: String,
    val voice: String,
    // adapter参数
    var center: Boolean
)
