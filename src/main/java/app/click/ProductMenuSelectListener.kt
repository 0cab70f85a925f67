/*
 * Handles a pick in the product list's menu popup by closing the popup, if one was given, and then
 * moving the activity's pager to the chosen position.
 */
package app.click

import app.widget.voice.CustomPopup
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.adapter.ProductListMenuAdapter

class ProductMenuSelectListener(
    val callback: CustomPopup?,
    val activity: MallProductListActivity
) : ProductListMenuAdapter.OnMenuSelectListener {
    override fun onSelect(position: Int) {
        callback?.dismissPopup()
        activity.binding.viewPager.currentItem = position
    }
}
