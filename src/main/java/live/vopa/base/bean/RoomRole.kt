package live.vopa.base.bean

enum class RoomRole(val roleValue: Int) {
    // 0 普通用户
    ROOM_NORMAL(0),
    // 1 房间管理员
    ROOM_MANAGER(1),
    // 2 超级管理员
    ROOM_SUPER_MANAGER(2),
    // 3 房主
    ROOM_HOST(3),
    // 4 官方用户
    ROOM_OFFICE(4),
    /**
     * Comparing roles should go through roleValue, not ordinal, since the numbers are explicit.
     */
    ;
}
