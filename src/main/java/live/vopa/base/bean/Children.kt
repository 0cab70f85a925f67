/*
 * Holds one record's fields, each with a default, so callers may omit most of them when
 * constructing it.
 */
package live.vopa.base.bean

/**
 * user has no default and must always be passed; like_count and liked accept null but start at 0.
 */
data class Children(
	var browse_count: Int = 0,
	var content: String = "",
	var created_at: String = "",
	var show_at: String = "",
	var id: Int = 0,
	var like_count: Int? = 0,
	var liked: Int? = 0,
	var media: MutableList<Media> = arrayListOf(),
	var score: Int = 0,
	var status: Int = 0,
	var user: User2?,
	var user_id: Int = 0,
	var reply_user_nickname: String = "",
	var reply_user_id: Int = 0,
	var parent_id: Int = 0,
    val dynamic_id:Int=0
)
