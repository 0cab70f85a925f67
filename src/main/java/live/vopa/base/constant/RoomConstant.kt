package live.vopa.base.constant

/** Values the room screens send to the room endpoints. */
object RoomConstant {
    /** is_complain of /api/room-manage/complain_manager: make the manager a complaint reviewer. */
    const val COMPLAIN_MANAGER_BEHAVIOR_ADD = "1"
    /** is_complain of /api/room-manage/complain_manager: take the reviewer mark off. */
    const val COMPLAIN_MANAGER_BEHAVIOR_DEL = "0"
}
