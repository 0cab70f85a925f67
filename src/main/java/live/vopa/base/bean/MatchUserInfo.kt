package live.vopa.base.bean

import java.io.Serializable

/**
 * @ClassName MatchUserInfo
 */
data class MatchUserInfo(
    val head_picture: String,
    val id: Int,
    val nickname: String,
    val is_mute: String?,
    val sex:String?,

):Serializable
