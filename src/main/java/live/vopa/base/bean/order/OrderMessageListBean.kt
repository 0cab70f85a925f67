/*
 * Holds one order-list entry in which every field is nullable and defaults to null, so an entry
 * may arrive with any field missing. The nested Anchor and UserData types hold profile fields for
 * the two parties. statusText turns the numeric status into a localized label through ResUtils
 * each time it is read.
 */
package live.vopa.base.bean.order

import app.picture.helper.ResUtils
import live.vopa.base.R

data class OrderMessageListBean(
	var action_status: Int? = null,
	var anchor: Anchor? = null,
	var anchor_id: String? = null,
	var content: String? = null,
	var count: Int? = null,
	var coupon_price: Int? = null,
	var created_at: String? = null,
	var end_time: Int? = null,
	var game_id: Int? = null,
	var game_name: String? = null,
	var game_picture: String? = null,
	var id: Int? = null,
	var is_accompany_order: Int? = null,
	var order_no: String? = null,
	var price: Int? = null,
	var refund_status: Int? = null,
	var remark: String? = null,
	var service_time: String? = null,
	var status: Int? = null,
	var status_name: String? = null,
	var took_at: Any? = null,
	var total_price: Int? = null,
	var unit: String? = null,
	var user_data: UserData? = null,
	var user_id: String? = null
) {
	/**
	 * Has the same fields as UserData below but is a separate type, so a value of one can't be
	 * assigned to the other.
	 */
	data class Anchor(
		var head_picture: String? = null,
		var is_accompany: Int? = null,
		var mood: Int? = null,
		var nickname: String? = null,
		var sex: Int? = null,
		var user_id: Int? = null
	)

	/**
	 * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
	 * toString and copy, and is recomputed on every read.
	 */
	val statusText: String
		get() {
			// A status outside -3..3, or null, falls to the empty-string branch; for example,
			// status 5 shows no label.
			val text: String = when (status) {
				1 -> {
					ResUtils.getString(R.string.already_received)
				}
				2 -> {
					ResUtils.getString(R.string.already_finish)
				}
				3 -> {
					ResUtils.getString(R.string.already_settled)
				}
				-1 -> {
					ResUtils.getString(R.string.already_reject)
				}
				0 -> {
					ResUtils.getString(R.string.begin_match)
				}
				-2 -> {
					ResUtils.getString(R.string.already_refund)
				}
				-3 -> {
					ResUtils.getString(R.string.already_cancel)
				}
				else -> {
					""
				}
			}
			return text
		}
	data class UserData(
		var head_picture: String? = null,
		var is_accompany: Int? = null,
		var mood: Int? = null,
		var nickname: String? = null,
		var sex: Int? = null,
		var user_id: Int? = null
	)
}
