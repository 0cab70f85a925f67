/*
 * After a successful detail load, makes the day label visible and passes the product info to
 * productInfoView, with the category id defaulting to 0 when info or its id is missing.
 */
package live.vopa.mall.dialog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State

class WishDetailCollector(private val fragment: WishDialogFragment) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is State.Success<*>) {
            fragment.binding.tvDay.visibility = View.VISIBLE
            fragment.binding.productInfoView.showProductInfo(
                (value.data as ProductDetailBean?)?.info?.category_id ?: 0,
                (value.data as ProductDetailBean?)?.info
            )
        }
    }

}
