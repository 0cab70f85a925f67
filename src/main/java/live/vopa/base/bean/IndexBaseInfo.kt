package live.vopa.base.bean

/**
 * 主页列表信息
 * remain_match_count：剩余聊天比赛匹配次数
  group_party_title:聊天派对标题
 */
data class IndexBaseInfo(val remain_match_count:Int?,val group_party_title:String?,val friend_card_info: FriendCardInfo?)
