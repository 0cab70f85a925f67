/*
 * Applies a product-detail result to the purchase dialog. Only a State.Success has any effect. It
 * stores the bean in the fragment, loads its prices into the adapter and refreshes the total, then
 * sets the title and type text. Finally it decides whether the dress preview is shown.
 */
package live.vopa.mall.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State

class ProductDetailCollector(private val fragment: BuyGoodDialogFragment) : FlowCollector<State<*>> {
    override suspend fun emit(result: State<*>) {
        if (result is State.Success) {
            val data = result.data as ProductDetailBean?
            fragment.productDetail = data
            val list = data?.price
            fragment.priceAdapter.setList(list)
            fragment.updatePriceText();
            val binding = fragment.binding
            binding.tvItemName.text = data?.info?.title ?: ""
            binding.typeContent.text = fragment.goodType
            val isPrice: Boolean = list?.isEmpty() ?: true
            // A missing info or category_id falls back to 0 before it is passed to
            // showProductInfo.
            var categoryId = data?.info?.category_id ?: 0
            // dressView is visible only when showProductInfo returns true and the fragment's
            // showDressView is set. It is hidden in every other case.
            if (!binding.dressView.showProductInfo(categoryId , data?.info)) {
                binding.dressView.visibility = View.GONE
            } else {
                if (fragment.showDressView) {
                    binding.dressView.visibility = View.VISIBLE
                } else {
                    binding.dressView.visibility = View.GONE
                }
            }
        }
    }
}
