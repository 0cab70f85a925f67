package live.vopa.base.bean

import java.io.Serializable

/**
 * 达人房技能
 */
data class ExpertSkillBean(
    val hot_val: String?,
    val id: String?,
    val name: String?,
    val picture: String?,
    val bg_picture: String?
): Serializable
