/*
 * Collects apply-status results into the fragment's expert item: a successful State sets the
 * item's title and click handler and may clear needRefresh. Other states leave the item untouched.
 */
package live.vopa.me

import app.click2.ButtonClickListener
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State

class ApplyStatusCollector(private val fragment: MeFragment) : FlowCollector<Any?> {
    override suspend fun emit(values: Any?) {
        val res = values as State<*>?
        if (res is State.Success) {
            val data = res.data as AccompanyUserApplyResp?
            val itemJoin = fragment.mBinding.rightBinding.expertItem
            val apply =
                data?.apply_status == 1
            itemJoin.setItemTitle(if (apply) fragment.getString(R.string.expert_center) else fragment.getString(R.string.game_verify))
            val clickListener =
                ButtonClickListener(data, 4)
            itemJoin.setOnClickListener(clickListener)
            if (apply) {
                fragment.needRefresh = false
            }
        }
    }
}
