/*
 * Carries one comment's text, counts, media, replies and author as a mutable data class.
 */
package live.vopa.base.bean

/**
 * Only children and user lack defaults, so every construction must pass them.
 */
data class Comment(
var browse_count: Int = 0,
var content: String = "",
var created_at: String = "",
var show_at:String="",
var id: Int = 0,
var like_count: Int? = 0,
var liked: Int? =0,
var media: List<Media> = arrayListOf(),
var children:List<Children>?,
var score:Int=0,
var status:Int=0,
var user: User,
var user_id:Int=0,
var reply_user_nickname:String="",
var reply_user_id:Int=0

)
