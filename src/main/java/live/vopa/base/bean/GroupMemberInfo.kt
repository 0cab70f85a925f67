package live.vopa.base.bean

/**
 * Flag fields use 0 for no and 1 for yes. is_dnd defaults to 0 when omitted, and banned_countdown
 * is meaningful only while is_banned is 1.
 */
data class GroupMemberInfo(
    val id: String?, //用户id
  val code: String?, //u号
  val nickname: String?,  //昵称
  val avatar: String?,  //头像
  val gender: Int,  //性别 0不限 1男 2女
  val signature: String?, //签名
  val background: String?, //背景
  val remark: String?,  //备注
  val role: Int, //角色	1群主，2管理员，3群员
  val group_role: Int,  //群成员角色	1为邀请， 2为禁言群白名单
  var is_dnd: Int?=0,  //是否免打扰 0否 1是
  var is_follow: Int, //是否关注 0否 1是
  var is_banned: Int, //是否禁言 0否 1是
  var banned_countdown: Long, //禁言剩余时间（秒） * is_banned为1时才展示
  val special: UserSpecialBean, // 特殊id 类型
  val grade_level: String?, //用户等级
  val grade_icon: String?, //会员等级图标
  val guild_name: String?, //公会名
  val guild_icon: String?, //公会图标
  val last_chat_at: String?, //上次聊天时间
  val banned_at: String?, //禁言时间
  val created_at: String? //加入时间
)
