/*
 * Builds a new BuyItemPriceAdapter each time it is invoked, serving as a no-argument factory.
 */
package live.vopa.mall.fragment

import live.vopa.mall.adapter.BuyItemPriceAdapter

internal object BuyItemDialogFragmentPriceAdapterClosure2 : Function0<BuyItemPriceAdapter> {
    override fun invoke(): BuyItemPriceAdapter {
        return BuyItemPriceAdapter()
    }
}
