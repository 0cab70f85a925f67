/*
 * Serializable holder for two nullable switch strings, both defaulting to null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MicStasuBean(
    var user_switch: String? = null, // 是否可以上麦
    var anchor_switch: String? = null // 是否可以开麦
) : Serializable
