package live.vopa.base.bean

data class SearchFriendResp(var count: Int?, var list: List<FriendListResp.Friend>?)
