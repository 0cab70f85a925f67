/*
 * Returns a fresh BuyItemPriceAdapter on every invoke, acting as a zero-argument factory.
 */
package live.vopa.mall.fragment

import live.vopa.mall.adapter.BuyItemPriceAdapter

internal object BuyGoodDialogFragmentPriceAdapterClosure2 : Function0<BuyItemPriceAdapter> {
    override fun invoke(): BuyItemPriceAdapter {
        return BuyItemPriceAdapter()
    }
}
