/*
 * Carries a user's profile with fields defaulting to empty strings, zero, false or null, and picks
 * chat material from the optional special bean, each getter preferring its own scene and falling
 * back to the other.
 */
package live.vopa.base.bean

data class SimpleUserInfo(
        var user_id: String? = "",      //用户ID
        var sex: String? = "",          //性别
        var head_picture: String? = "",  //头像
        var rank_icon: String? = "", //等级icon
        var charm_icon: String? = "", //魅力值icon
        var icon: String? = "", //会员icon
        var nickname: String? = "",     //昵称
        var picture: String? = "",      //封面图
        var remarks: String? = "",      //备注
        var signature: String? = "",    //简介
        var intro_voice: String? = "",   //听你说
        var intro_voice_time: Int? = 0,              //听你说时长
        var bg_picture: String? = "", //背景图
        var room_id: String? = "", //房间id
        var skill_name: String? = "", //技能名称
        var is_black: Boolean = false,    //是否是黑名单
        var is_follow: Int? = 0,      //是否关注
        var is_online: Int? = 0,      //是否在线
        var relation_type: Int? = 0,  //关系类型
        var match_progress: Int? = 0,     //匹配进度
        var show_introduce: Int? = 0, //判断个人主页是否显示约聊
        var chat_auth: Boolean = false,
        var localNotExist: Boolean = false,

        var channel_no: String? = "",
        val special: UserSpecialBean? = null
) {

        //私聊素材为空时取聊天室素材
        fun getChatMaterial(): String? {
                // A null special, chat or material counts as empty too; e.g. chat material "" with
                // chatroom material "a" returns "a", and if both are absent the result is null.
                return if (special?.chat?.material.isNullOrEmpty()) {
                        special?.chatroom?.material
                } else {
                        special?.chat?.material
                }

        }

        //聊天室素材为空时取私聊素材
        fun getChatRoomMaterial(): String? {
                // Same rule with roles swapped, so the fallback may itself be null or empty.
                return if (special?.chatroom?.material.isNullOrEmpty()) {
                        special?.chat?.material
                } else {
                        special?.chatroom?.material
                }

        }
}
