package live.vopa.base.widget.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import live.vopa.base.R

/**
 * A frosted panel over the content behind it: it draws its overlay colour in a rounded shape with
 * an optional border, as set by the ShapeBlurView attributes (corner radii, border, overlay). The
 * blur itself is left to the overlay's translucency.
 */
class ShapeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView)
        val radius = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f)
        val topLeft = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_left, radius)
        val topRight = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_top_right, radius)
        val bottomRight = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_right, radius)
        val bottomLeft = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius_bottom_left, radius)
        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            .copyInto(radii)
        overlayPaint.color = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, Color.parseColor("#99000000"))
        borderPaint.strokeWidth = a.getDimension(R.styleable.ShapeBlurView_blur_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.ShapeBlurView_blur_border_color, Color.TRANSPARENT)
        a.recycle()
    }

    fun setOverlayColor(color: Int) {
        overlayPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, overlayPaint)
        if (borderPaint.strokeWidth > 0f) {
            canvas.drawPath(path, borderPaint)
        }
    }
}
