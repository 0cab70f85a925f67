package live.vopa.base.bean.order

/**
 * 陪玩订单消息实体类
 */
data class AccompanyUserMessageInfo(
    var anchor_id: Int? = null,
    var bottom: Int? = null,
    var content: String? = null,
    var count: Int? = null,
    var game_level: String? = null,
    var game_name: String? = null,
    var id: String? = null,
    var nickname: String? = null,
    var picture: String? = null,
    var price: Int? = null,
    var last_time: Int? = null,
    var remark: String? = null,
    var service_time : String? = null,
    var status: Int? = null,
    var time: String? = null,
    var total_price: Int? = null,
    var user_id: Int? = null,
    var unit: String? = null
)
