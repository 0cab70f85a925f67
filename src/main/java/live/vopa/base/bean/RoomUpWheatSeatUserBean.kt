/*
 * Holds one seated user's profile, gift totals, levels and room role, and answers role and
 * flying-screen singer checks by comparing the nullable room_role and is_singing fields with fixed
 * values; a null field never matches, so its check returns false.
 */
package live.vopa.base.bean

data class RoomUpWheatSeatUserBean(
    var id: String? = "",
    var code: String? = "",
    var nickname: String? = "",
    var avatar: String? = "",
    var gender: Int? = 0,//0,未设置,1男，2女，3...
    var in_record: Int? = 0,
    var index: Int? = 0,
    var gift_score: String? = "0",
    var today_give_gift_coin: String? = "0",
    var give_gift_coin: String? = "0",
    var charm: RoomUserCharmBean? = null,// 魅力等级
    var wealth: RoomUserWealthBean? = null,// 财富等级
    var nobility: RoomUserNobilityBean? = null,// 爵位等级
    var score: Int? = 1,
    var user_is_new: Int? = 1,//0老用户  1新用户
    var seat_number: String? = "0",
    var room_role: Int? = 0,//当前在房间的角色
    var special: UserSpecialBean? = null,//头像挂件
    var is_singing: Int? = 0//	是否是飞屏状态，0 不是  1 是
) {
    /**
     * 是否是房主
     */
    fun isRoomHost(): Boolean {
        return room_role == RoomRole.ROOM_HOST.roleValue
    }

    /**
     * 是否是管理员
     */
    fun isRoomManager(): Boolean {
        // Matches both ordinary and super managers, while isRoomNormalManager and
        // isRoomSuperManager each match only one of the two.
        return room_role == RoomRole.ROOM_MANAGER.roleValue || room_role == RoomRole.ROOM_SUPER_MANAGER.roleValue
    }

    /**
     * 是否是普通管理员
     */
    fun isRoomNormalManager(): Boolean {
        return room_role == RoomRole.ROOM_MANAGER.roleValue
    }

    /**
     * 是否是办表人
     */
    fun isRoomOffice(): Boolean {
        // Matches only the ROOM_OFFICE value; it is separate from the manager checks above.
        return room_role == RoomRole.ROOM_OFFICE.roleValue
    }

    /**
     * 是否是超级管理员
     */
    fun isRoomSuperManager(): Boolean {
        return room_role == RoomRole.ROOM_SUPER_MANAGER.roleValue
    }

    /**
     * 是否是飞屏歌手
     */
    fun isSinger(): Boolean {
        // Only exactly 1 counts; null, the default 0, or any other number returns false.
        return is_singing == 1
    }
}
