/*
 * Holds a user's label data for display, including an optional nested post with text and media
 * URLs, plus helpers that turn the follow, sex and room fields into boolean checks.
 */
package live.vopa.base.bean

/**
 * @ClassName MatchLoveUserLabelBean
 */
data class MatchLoveUserLabelBean (
    val anchor_level_icon: List<String>?,
    val avatar: String,
    val dynamic:Dynamic?,
    val follow: Int,
    val nickname: String,
    val sex:Int,
    val user_id: String,
    val user_code:String?,
    val room_id:String?
){
    fun isAttention():Boolean{
        //1:已关注
        return follow==1
    }
    fun isBoy():Boolean{
        //1:男
        return sex==1
    }
    fun isInRoom():Boolean{
        // True only when room_id is non-null, not blank and not the string "0", so null, "  " and
        // "0" all give false.
        return !room_id.isNullOrBlank()&&room_id!="0"
    }
    data class Dynamic (
        val media: List<MediaItem>?,
        val text: String?
    ){
        data class MediaItem (
            val url: String?
        )
    }
}
