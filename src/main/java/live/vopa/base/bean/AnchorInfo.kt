/*
 * Serializable anchor profile: picture, id, nickname, and optional mute and sex strings.
 */
package live.vopa.base.bean

import java.io.Serializable

data class AnchorInfo(
    val head_picture: String,
    val id: Int,
    val nickname: String,
    val is_mute: String?, // 是否被禁言
    val sex: String?
) : Serializable
