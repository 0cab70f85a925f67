/*
 * Restores the product list's menu title and arrow to their idle look when a popup closes: a
 * dimmed title, a right-pointing arrow and a black tint.
 */
package app.click

import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import live.vopa.base.R
import live.vopa.mall.activity.MallProductListActivity

class ProductListDismissListener(
    val activity: MallProductListActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.binding.menuTitleTv.setTextColor(
            activity.resources.getColor(
                R.color.color_99FFFFFF
            )
        )
        // Both the arrow image and its tint are set here, so neither depends on what was shown
        // while the popup was open.
        activity.binding.menuArrowIv.setImageResource(R.mipmap.mall_arrow_right)
        val colorOut = ContextCompat.getColor(activity, R.color.color_black)
        activity.binding.menuArrowIv.setColorFilter(colorOut)
    }
}
