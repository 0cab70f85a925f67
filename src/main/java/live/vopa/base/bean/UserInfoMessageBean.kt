/*
 * Serializable user summary whose labelId and sex can change after creation.
 */
package live.vopa.base.bean

import java.io.Serializable

data class UserInfoMessageBean(
    val head_picture: String,
    val nickname: String,
    val user_id: String,
    var labelId: String,
    var sex: String?,

    ) : Serializable {

    /**
     * Declared in the body, so these two fields are left out of equals, hashCode, copy and
     * toString.
     */
    var delayAccept: Int = 0
    var isExclusiveAnchor: Boolean = false
}
