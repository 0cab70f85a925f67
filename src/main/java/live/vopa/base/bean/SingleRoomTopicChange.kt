package live.vopa.base.bean

/**
 * 房间话题变更事件
 */
class SingleRoomTopicChange(val room_id: String?, val subject: String?)
