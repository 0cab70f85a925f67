/*
 * A horizontal, centered LinearLayoutCompat that inflates a fixed three-picture layout into itself
 * and sets up the pictures with ids ivResultOne, ivResultTwo and ivResultThree from XML
 * attributes. The init block reads sizes, center margins and three drawables from the styled
 * attributes, inflates the layout, then walks the direct children to apply backgrounds, layout
 * params and a click handler. Clicks are routed by id to the single childClickListener, which
 * callers set through setOnChildItemClick or the property. The getters expose the pictures so
 * callers can read their positions for animations.
 */
package live.vopa.game.love

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import live.vopa.base.R.styleable
import live.vopa.game.R

/**
 * 3张图 可调节间距、孔尺寸。
 *
 */
class CalmeDor3PictureItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    // 定义子控件点击事件回调接口
    interface OnChildItemClickListener {
        fun onFirstItemClick(view: View)
        fun onCenterItemClick(view: View)
        fun onEndItemClick(view: View)
    }

    /**
     * Single receiver for all three picture clicks; null means clicks are ignored. It is cleared
     * in onDetachedFromWindow, so a view that is attached again needs it set again.
     */
    var childClickListener: OnChildItemClickListener? = null

    // 对外暴露的子 Item 其中一个的 ImageView/任意控件（供动画获取坐标）
    fun getFirstImageView(): View = findViewById(R.id.ivResultOne)
    fun getCenterImageView(): View = findViewById(R.id.ivResultTwo)
    fun getEndImageView(): View = findViewById(R.id.ivResultThree)


    /**
     * Dimensions are in pixels and 0 doubles as "not set": an attribute explicitly given as 0
     * behaves the same as a missing one.
     */
    private var childWidth: Int = DEFAULT_VALUE
    private var childHeight: Int = DEFAULT_VALUE
    private var childMarginStart: Int = DEFAULT_VALUE
    private var childMarginEnd: Int = DEFAULT_VALUE


    private var startPicture: Drawable? = null
    private var centerPicture: Drawable? = null
    private var endPicture: Drawable? = null

    companion object {
        private const val DEFAULT_VALUE = 0
    }


    init {

        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        // The typed array is recycled before inflation, so every attribute must be copied into
        // fields inside this block.
        context.obtainStyledAttributes(
            attrs, styleable.CalmeDor3PictureItemView,
        ).apply {

            childWidth =
                getDimensionPixelSize(
                    styleable.CalmeDor3PictureItemView_calmeDor_child_width,
                    DEFAULT_VALUE
                )

            childHeight =
                getDimensionPixelSize(
                    styleable.CalmeDor3PictureItemView_calmeDor_child_height, DEFAULT_VALUE
                )

            childMarginStart = getDimensionPixelSize(
                styleable.CalmeDor3PictureItemView_calmeDor_child_h_marginStart, DEFAULT_VALUE
            )

            childMarginEnd = getDimensionPixelSize(
                styleable.CalmeDor3PictureItemView_calmeDor_child_h_marginEnd, DEFAULT_VALUE
            )

            startPicture =
                getDrawable(styleable.CalmeDor3PictureItemView_calmeDor_child_startPicture)

            centerPicture =
                getDrawable(styleable.CalmeDor3PictureItemView_calmeDor_child_centerPicture)

            endPicture =
                getDrawable(styleable.CalmeDor3PictureItemView_calmeDor_child_endPicture)

            recycle()
        }

        View.inflate(
            context, R.layout.love_game_3_picture_item_view, this
        )


        // 循环遍历所有子 View
        (0 until childCount).forEach { index ->
            val childView = getChildAt(index)

            // 可根据条件进一步筛选特殊子 View（例如 id 匹配）
            if (childView.id == R.id.ivResultOne || childView.id == R.id.ivResultTwo || childView.id == R.id.ivResultThree) {
                // Drawables go to the background, not the image content; a missing attribute
                // leaves the layout's own background in place.
                if (childView.id == R.id.ivResultOne) startPicture?.let { childView.background = it }
                if (childView.id == R.id.ivResultTwo) centerPicture?.let { childView.background = it }
                if (childView.id == R.id.ivResultThree) endPicture?.let { childView.background = it }


                // 动态设置间距
                val params = childView.layoutParams as LinearLayoutCompat.LayoutParams

                // Margins change only on the center picture, and only when both start and end are
                // non-zero; for example, marginStart 8dp with no marginEnd leaves the layout's
                // margins as they are.
                if (childView.id == R.id.ivResultTwo && childMarginStart != DEFAULT_VALUE && childMarginEnd != DEFAULT_VALUE) {
                    params.marginStart = childMarginStart
                    params.marginEnd = childMarginEnd
                }
                // Size is likewise all-or-nothing: width 48dp with height unset keeps the inflated
                // size for all three pictures.
                if (childWidth != DEFAULT_VALUE && childHeight != DEFAULT_VALUE) {
                    params.width = childWidth
                    params.height = childHeight
                }
                childView.layoutParams = params
                childView.setOnClickListener { view ->
                    when (view.id) {
                        R.id.ivResultOne -> childClickListener?.onFirstItemClick(view)
                        R.id.ivResultTwo -> childClickListener?.onCenterItemClick(view)
                        R.id.ivResultThree -> childClickListener?.onEndItemClick(view)
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        childClickListener = null
        super.onDetachedFromWindow()
    }


    fun setOnChildItemClick(listener: OnChildItemClickListener?) {
        this.childClickListener = listener
    }

}
