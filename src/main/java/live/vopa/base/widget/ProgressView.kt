/*
 * Draws a horizontal bar whose left child grows to show a percentage of a fixed pixel width. The
 * XML attributes set the full width, the shared height, the corner radius of the enclosing card
 * and both backgrounds. setProgress then resizes only the left child against that stored width.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import live.vopa.base.R

class ProgressView : FrameLayout {

    lateinit var viewLeft: View
    lateinit var viewRight: View
    lateinit var cardView: CardView
    var widthValue: Int = 0

    /**
     * This constructor skips applyAttributes, so widthValue stays 0 and setProgress yields width 0
     * until widthValue is assigned.
     */
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        attrs ?: return
        // Missing attributes fall back to 0: a 0 size collapses the children, and a 0 resource id
        // clears the background.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)

        // Lấy các giá trị thuộc tính
        val height = typedArray.getDimensionPixelSize(R.styleable.ProgressView_height, 0)
        val width = typedArray.getDimensionPixelSize(R.styleable.ProgressView_width, 0)
        // Stored as the 100% width used by setProgress; the view's own measured width is not
        // consulted.
        widthValue = width
        val cornerRadius = typedArray.getDimensionPixelSize(R.styleable.ProgressView_cornerRadius, 0)
        val rightBg = typedArray.getResourceId(R.styleable.ProgressView_rightBg, 0)
        val leftBg = typedArray.getResourceId(R.styleable.ProgressView_leftBg, 0)

        // Áp dụng thuộc tính vào các View
        viewLeft.setBackgroundResource(leftBg)
        viewRight.setBackgroundResource(rightBg)

        // Áp dụng cornerRadius cho CardView
        cardView.radius = cornerRadius.toFloat()

        // Áp dụng chiều cao cho các View con
        val layoutParamsLeft = viewLeft.layoutParams
        layoutParamsLeft.height = height
        // Reassigning the params is what makes the changed height take effect in the next layout.
        viewLeft.layoutParams = layoutParamsLeft

        val layoutParamsRight = viewRight.layoutParams
        layoutParamsRight.height = height
        viewRight.layoutParams = layoutParamsRight

        // Giải phóng typedArray
        typedArray.recycle()
    }

    // Hàm để thiết lập phần trăm của thanh tiến độ
    fun setProgress(progress: Int) {
        // Multiplying before dividing keeps integer precision: 300 px at 45 gives 13500 / 100 =
        // 135, whereas 45 / 100 first would give 0. Progress is not clamped, so 150 gives 450.
        val newWidth = widthValue * progress / 100
        val layoutParams = viewLeft.layoutParams
        layoutParams.width = newWidth
        viewLeft.layoutParams = layoutParams
        invalidate()
    }
}
