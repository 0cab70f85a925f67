/*
 * Reacts to the discount-check flow for the match index screen: a successful response whose
 * can_discount converts to 1 marks the fragment discountable and opens its recharge dialog, while
 * loading states are handed to the fragment's loading handler.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CanDiscountBean
import live.vopa.base.net.State

class CanDiscountCollector(
    private val fragment: MatchIndexFragment
) : FlowCollector<State<CanDiscountBean>> {

    override suspend fun emit(value: State<CanDiscountBean>) {
        if (value is State.Success) {
            val discountData = value.data
            // Only a value converting to exactly 1 counts; null data, a null field or any other
            // number leaves canDiscount unchanged and shows no dialog.
            val hasDiscount = discountData?.can_discount?.toInt() == 1
            if (hasDiscount) {
                fragment.canDiscount = discountData?.can_discount?.toInt() == 1
                fragment.showRechargeDialog()
            }
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value)
        }
    }
}
