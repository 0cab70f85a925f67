package live.vopa.base.bean

/**
 * Every field defaults to a value, so a seat missing from the data still builds; isLocalSelect is
 * local-only state.
 */
data class RoomUpWheatSeatBean(
    var number: String? = "0",//麦位编号
    var user_id: String? = "",//用户id
    var user: RoomUpWheatSeatUserBean? = null,//用户信息
    var type: Int? = 0,// 0 正常 1 占位 2 禁麦 3闭麦 4封麦
    var voice_switch: String? = "0",// 0 开麦 1禁麦
    var stream_switch: Int? = 0,//0 关闭推流 1开启推流
    var countdown: Int? = 0,// 0 不显示倒计时 1显示倒计时
    var is_open: String? = "",// 0 未开启 1开启
    var isLocalSelect: Boolean = false//本地标记
) {

    /**
     * 麦位用户头像挂件
     */
    fun getAvatarSpecial(): String {
        // A missing user, special or avatarSpecial yields an empty string rather than null.
        return user?.special?.avatarSpecial ?: ""
    }
}
