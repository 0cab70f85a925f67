/*
 * Describes a gift as a flat set of nullable number and string fields, with equality, hashing and
 * copy generated from all of them by the data class.
 */
package live.vopa.base.bean

/**
 * Every property defaults to null, so an instance can be built with any subset of fields given;
 * the names are kept as they stand.
 */
data class BlindBoxGift(
    var broadcast_id: Int? = null,
    var cardiac: Int? = null,
    var category_id: Int? = null,
    var created_at: String? = null,
    var desc: String? = null,
    var frame_id: Int? = null,
    var get_method_desc: String? = null,
    var id: Int? = null,
    var is_delete: Int? = null,
    var is_show_in_wall: Int? = null,
    var module: Int? = null,
    var name: String? = null,
    var op_type: Int? = null,
    var picture: String? = null,
    var pk_score: Int? = null,
    var price: Int? = null,
    var prize_pool_group_id: Int? = null,
    var room_sys_type: String? = null,
    var size: Int? = null,
    var sold: Int? = null,
    var sort: Int? = null,
    var special: String? = null,
    var time: Int? = null,
    var type: Int? = null,
    var unit: String? = null,
    var updated_at: String? = null,
    var url: String? = null,
    var wall_status: String? = null
) {
    /**
     * Prints every constructor property as name=value, but a property added later must also be
     * added here by hand.
     */
    override fun toString(): String {
        return "BlindBoxGift(broadcast_id=$broadcast_id, cardiac=$cardiac, category_id=$category_id, created_at=$created_at, desc=$desc, frame_id=$frame_id, get_method_desc=$get_method_desc, id=$id, is_delete=$is_delete, is_show_in_wall=$is_show_in_wall, module=$module, name=$name, op_type=$op_type, picture=$picture, pk_score=$pk_score, price=$price, prize_pool_group_id=$prize_pool_group_id, room_sys_type=$room_sys_type, size=$size, sold=$sold, sort=$sort, special=$special, time=$time, type=$type, unit=$unit, updated_at=$updated_at, url=$url, wall_status=$wall_status)"
    }
}
