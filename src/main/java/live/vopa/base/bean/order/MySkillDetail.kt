/*
 * Plain holder for one skill listing; every property is nullable and defaults to null, so any
 * field never set stays null.
 */
package live.vopa.base.bean.order

/**
 * price is a String while reduced_price is an Int, so comparing the two needs a conversion first.
 */
data class MySkillDetail(
    var can_order: Int? = null,
    var game_id: Int? = null,
    var game_level: String? = null, // 段位
    var game_name: String? = null,
    var game_picture: String? = null,
    var game_service: String? = null,
    var grade: String? = null,
    var id: Int? = null,
    var introduction: String? = null,
    var is_reduce: Int? = null, // 是否打折
    var label: List<String>? = null,
    var open: Int? = null,
    var order_count: Int? = null,
    var picture: String? = null,
    var unit: String? = null,
    var price: String? = null,//原价
    var reduced_price: Int? = null,// 折后价
    var sounds: String? = null,
    var sounds_time: String? = null,
    var status: Int? = null,
    var user_id: Int? = null
)
