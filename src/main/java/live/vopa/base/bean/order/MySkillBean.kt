/*
 * Holds one skill listing's game details, pricing, discount and order status as mutable fields
 * that default to null, so any of them may be absent.
 */
package live.vopa.base.bean.order

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType implements MultiItemEntity and defaults to 1. A multi-item list adapter reads it to
 * choose this entry's row layout, so change it only together with the layout types that adapter
 * registers.
 */
data class MySkillBean(
    var can_order: Int? = null,     //加入订单情况
    var game_id: Int? = null,
    var game_level: String? = null, //游戏段位
    var game_name: String? = null,
    var game_picture: String? = null,
    var game_service: String? = null, //游戏服务
    var grade: String? = null, //游戏评分
    var id: Int? = null,
    var introduction: String? = null,
    var is_reduce: Int? = null,  //是否减单
    var label: List<String>? = null,
    var open: Int? = null, //开启状态
    var order_count: Int? = null,
    var picture: String? = null,
    var price: Int? = null,
    var unit: String? = null,
    var reduced_price: Int? = null,
    override var itemType: Int = 1
) : MultiItemEntity
