/*
 * Applies the low-price sort. It shows only the low-price icon, sets areaType to "3", reloads the
 * expert list from page 1 with the fragment's other filters, relabels the order header and closes
 * the sort popup.
 */
package app.game

import android.view.View
import android.widget.ImageView
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

class LowPriceSortClickListener(
    val mixIcon: ImageView,
    val hotIcon: ImageView,
    val highPriceIcon: ImageView,
    val lowPriceIcon: ImageView,
    val fragment: GameFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            mixIcon.visibility = View.INVISIBLE
            hotIcon.visibility = View.INVISIBLE
            highPriceIcon.visibility = View.INVISIBLE
            lowPriceIcon.visibility = View.VISIBLE
            areaType = "3"
            // Page 1 restarts paging, so later load-more calls continue from 2.
            pageIndex = 1
            homeViewModel.loadRecommendExpertList(
                "0",
                orderType,
                chooseType,
                sexType,
                areaType,
                pageIndex.toString()
            )
            headerBinder.orderTv.text =
                getString(R.string.low_price_first)
            gameOrderPopWindow.dismissPopup()
        }
    }
}
