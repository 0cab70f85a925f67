/*
 * Carries nullable recharge and registration flags plus a recharge count, and equality compares
 * all seven fields.
 */
package live.vopa.base.bean

data class FirstRecharge(
    val today_recharged: Boolean?,
    val is_first_recharge: Boolean?,
    val today_register: Boolean?,
    val rep_anchor_need_report: Boolean?,
    val yuwan_swipe_need_report: Boolean?,
    val enter_room_need_report: Boolean?,
    val recharge_times: Int?
){
    /**
     * Two instances are equal only when each of the seven nullable fields matches, and null
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if(other is FirstRecharge){
            return today_recharged == other.today_recharged
                    && is_first_recharge == other.is_first_recharge
                    && today_register == other.today_register
                    && rep_anchor_need_report == other.rep_anchor_need_report
                    && yuwan_swipe_need_report == other.yuwan_swipe_need_report
                    && enter_room_need_report == other.enter_room_need_report
                    && recharge_times == other.recharge_times
                    }
        // Reached only when other is not a FirstRecharge, where the inherited reference check
        // returns false.
        return super.equals(other)
    }
}
