/*
 * Plain mutable data for a room rocket: numeric fields plus a last_give_at string, with level
 * settings and a user held as nested data classes.
 */
package live.vopa.base.bean

data class RoomRocketDetail (
    var coin: Int?,
    var countdown: Int?,
    var id: Int?,
    var last_give_at: String?,
    var level: Int?,
    var level_setting: LevelSetting?,
    var status: Int?,
    var user: User?,
    var user_id: Int?
) {
    /**
     * Every property here, in LevelSetting and in User is nullable, so callers must handle null.
     */
    data class LevelSetting(
        var diff: Int?,
        var expire: Int?,
        var icon: String?,
        var level: Int?,
        var next_coin: Int?,
        var next_level: Int?,
        var max_level: Int?,
        var special: String?
    )

    data class User(
        var avatar: String?,
        var code: Int?,
        var gender: Int?,
        var id: Int?,
        var nickname: String?
    )
}
