/*
 * Carries one expert entry from a list response, with stay_status driving three presence flags; a
 * status outside 0 to 2 leaves all three false.
 */
package live.vopa.base.bean

/**
 * Only user_id has no default, so every caller must pass it.
 */
data class ExpertListResp(
    val city: String? = null,
    val city_id: Int = 0,
    val constellation: String? = null,
    val head_picture: String? = null,
    val frame_img: FrameImage? = null,
    val intro_voice: String? = null,
    val intro_voice_time: Int = 0,
    val level_icon: String? = null,
    val nickname: String? = null,
    val room_id: String? = null,
    val offline_time: Int = 0,
    val sex: Int = 0,
    val user_code: Int = 0,
    val user_id: String?,
    var signature: String? = null,
    var intro_voice_label: Int = 0,
    var intro_voice_label_name: String? = null,
    var pic_list: List<PicImage>? = null,
    var labels: List<LabelsBean>? = null,
    var stay_content: String? = null,
    var stay_status: Int = 0,
    var fans_count: Int = 0
) {
    // 0 离线  1 在线  2 房间中
    val isInRoom : Boolean
        get() = stay_status == 2

    val isOffline : Boolean
        get() = stay_status == 0

    val isOnLine : Boolean
        get() = stay_status == 1

    /**
     * This and selectSmallPicIndex sit outside the constructor, so equals, hashCode, copy and
     * toString ignore them; both start at 0.
     */
    var layoutIndex = 0
    var selectSmallPicIndex = 0

}
