/*
 * Applies the high-price sort. It shows only the high-price icon, sets areaType to "2", restarts
 * at page 1, reloads the expert list with the fragment's other filters, and relabels the order
 * header. The popup is dismissed both before and after the reload.
 */
package app.game

import android.view.View
import android.widget.ImageView
import live.vopa.base.R
import live.vopa.index.fragment.GameFragment

class HighPriceSortClickListener(
    val mixIcon: ImageView,
    val hotIcon: ImageView,
    val highPriceIcon: ImageView,
    val lowPriceIcon: ImageView,
    val fragment: GameFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            gameOrderPopWindow.dismissPopup()
            mixIcon.visibility = View.INVISIBLE
            hotIcon.visibility = View.INVISIBLE
            highPriceIcon.visibility = View.VISIBLE
            lowPriceIcon.visibility = View.INVISIBLE
            areaType = "2"
            // Resetting to 1 means the next load-more in RefreshHandler kind 0 requests page 2.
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
                getString(R.string.high_price_first)
            gameOrderPopWindow.dismissPopup()
        }
    }
}
