/*
 * Builds the recharge cards in a fixed order, one per entry of the price table and then the
 * custom-amount card, as a fresh mutable list on every call.
 */
package live.vopa.me.fragment

import live.vopa.base.bean.RechargeBean

/**
 * The coin packs the recharge screens offer: ten coins a yuan, and a last card with num "0" where
 * the user types an amount.
 */
object RechargeProducts {
    private val prices = floatArrayOf(6f, 30f, 68f, 128f, 328f, 648f)

    fun list(): MutableList<RechargeBean> {
        val list = ArrayList<RechargeBean>()
        for (price in prices) {
            // Coins are the price times ten truncated by toInt, so 68f gives 680 and the card
            // reads "680" with product id "coin_680".
            val coins = (price * 10).toInt()
            list.add(RechargeBean(coins.toString(), price, "coin_$coins"))
        }
        list.add(RechargeBean("0", 0f, "coin_custom"))
        return list
    }
}
