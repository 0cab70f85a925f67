/*
 * Holds one page of friends: list carries the Friend entries and meta the paging values. Every
 * field has a default, so an instance can be built with no arguments.
 */
package live.vopa.base.bean

data class FriendListResp(
    var head: List<Any> = emptyList(),
    var list: MutableList<Friend> = mutableListOf(),
    var meta: Meta = Meta()
) {
    data class Friend(
        var age: Int = 0,
        var birthday: String = "",
        var emchat_username: String = "",
        var friend_id: Int = 0,
        var user_id: Int = 0,
        var head_picture: String = "",
        var level_icon: String = "",
        var nickname: String = "",
        var followed_user: String = "",
        var nobility: Int = 0,
        var nobility_icon: String = "",
        var rank_id: Int = 0,
        var rank_info: RankInfo = RankInfo(),
        var sex: Int = 0,
        var localCheck: Boolean = false,
        var signature: String = "",
        var user_code: Int = 0
    ) {
        // Falls back to friend_id when user_id is not set
        val userId: Int get() = if (user_id == 0) friend_id else user_id
        /**
         * Declared outside the constructor, so copy() resets it to false and equals ignores it.
         */
        var isChecked = false

        // Friends are identified by userId only
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is Friend) {
                return false
            }
            // Compares derived ids, so a friend with user_id 0 and friend_id 5 equals one with
            // user_id 5.
            return other.userId == userId
        }

        /**
         * Uses the same derived id as equals, so sets and maps treat these friends as duplicates.
         */
        override fun hashCode(): Int {
            return userId
        }

        data class RankInfo(
            var nobility_id: String = "",
            var nobility_name: String = "",
            var picture: String = "",
            var rank_id: String = "",
            var rank_name: String = ""
        )
    }

    data class Meta(
        var limit: Int = 0,
        var next: Any? = Any(),
        var page: Int = 0
    )
}
