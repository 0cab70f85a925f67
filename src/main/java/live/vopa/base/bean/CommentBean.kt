/*
 * Immutable, Serializable comment summary with the commenter's details.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Only user_id is non-null, and every field must be passed.
 */
data class CommentBean(
    val comment: String?,
    val head_picture: String?,
    val comment_label: MutableList<String>?,
    val nickname: String?,
    val user_id:String
) : Serializable
