/*
 * Clips an image to a shape with one slanted edge and two rounded corners. onMeasure draws that
 * shape into an alpha-only mask bitmap sized to the view. onDraw paints the image into an
 * offscreen layer, then draws the mask over it with DST_IN, so only image pixels under the shape
 * remain. The shortEdge attribute picks which side slants.
 */
package live.vopa.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import live.vopa.base.R

class ShapeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    companion object {
        private const val LONG_EDGE = 2
        private const val SHORT_EDGE = 1
    }

    /* 用来作为遮罩的背景*/
    private var maskBitmap: Bitmap? = null

    /* 遮挡需要用到的画笔*/
    private val maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0
    private var shortEdge = SHORT_EDGE
    /**
     * Fraction of the width by which the slanted edge is inset at its narrow end; it is fixed and
     * not read from attributes.
     */
    private var slantRatio = 0.05f

    private var xfermode: PorterDuffXfermode

    init {
        maskPaint.color = Color.RED
        maskPaint.isAntiAlias = true
        // DST_IN keeps the destination, the image already drawn, only where the mask has alpha,
        // and scales it by that alpha.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ShapeImageView)
            // 获取属性值
            topLeftRadius =
                typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_topLeftRadius, 0)
            topRightRadius =
                typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_topRightRadius, 0)
            bottomLeftRadius =
                typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_bottomLeftRadius, 0)
            bottomRightRadius =
                typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_bottomRightRadius, 0)
            // Radii and shortEdge are only read when attrs is present; views built in code keep
            // zero radii and the SHORT_EDGE shape.
            shortEdge =
                typedArray.getInteger(R.styleable.ShapeImageView_shortEdge, SHORT_EDGE)
            typedArray.recycle()

        }
    }


    override fun onDraw(canvas: Canvas) {
        // The offscreen layer confines DST_IN to the image drawn in this view, so the mask does
        // not erase what the parent drew underneath.
        val sc =
            canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null, Canvas.ALL_SAVE_FLAG)

        // 先绘制图片，然后再绘制遮罩bitmap
        super.onDraw(canvas)
        maskPaint.xfermode = xfermode //因为继承了imageView,所以这里画笔首先得切换

        // Before the first measure with a non-zero size the mask is null, and the image is drawn
        // unclipped.
        maskBitmap?.let { canvas.drawBitmap(it, 0f, 0f, maskPaint) } //这里面就会引用图片的图形，与遮罩bitmap组合形成特殊效果
        // Resets the mode so the same paint draws the mask path in onMeasure with normal blending.
        maskPaint.xfermode = null
        canvas.restoreToCount(sc)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The mask is built at the first non-empty measured size and rebuilt when the size
        // changes.
        val oldMask = maskBitmap
        if (measuredWidth > 0 && measuredHeight > 0 &&
            (oldMask == null || oldMask.width != measuredWidth || oldMask.height != measuredHeight)
        ) {
            maskBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ALPHA_8)
            val maskCanvas = Canvas(maskBitmap!!)
            val maskPaint = this.maskPaint
            val width = measuredWidth.toFloat()
            val height = measuredHeight.toFloat()
            // A shortEdge value other than 1 or 2 draws nothing, leaving the mask fully
            // transparent so DST_IN hides the whole image.
            when (shortEdge) {
                SHORT_EDGE -> {
                    val path = Path()
                    // The top of the left edge is inset by dis, e.g. 0.05 * 200 = 10 px for a 200
                    // px wide view, while its bottom stays at x = 0; only topLeftRadius and
                    // bottomLeftRadius apply here.
                    val dis = width * slantRatio
                    val p1 = dis + topLeftRadius
                    val p3 = dis + (topLeftRadius * 2)
                    path.moveTo(p1, 0f)
                    val re = RectF(dis, 0f, p3, (topLeftRadius * 2f))
                    path.arcTo(re, -90f, -80f)

                    val p4 = height - bottomLeftRadius
                    path.lineTo(0f, p4)
                    val p5 = (bottomLeftRadius * 2)
                    val p6 = height - (bottomLeftRadius * 2)
                    val re2 = RectF(0f, p6, p5.toFloat(), height)
                    path.arcTo(re2, -180f, -90f)

                    path.lineTo(width, height)
                    path.lineTo(width, 0f)
                    path.close()
                    maskCanvas.drawPath(path, maskPaint)
                }

                LONG_EDGE -> {
                    val path = Path()
                    path.moveTo(0f, 0f)
                    path.lineTo(0f, height)
                    // Here the bottom of the right edge is inset, e.g. 0.95 * 200 = 190 px, and
                    // the edge rises to the full width at the top; only bottomRightRadius and
                    // topRightRadius apply.
                    val p1 = (1 - slantRatio) * width
                    path.lineTo(p1 - bottomRightRadius, height)
                    val re =
                        RectF(
                            p1 - bottomRightRadius * 2f,
                            height - bottomRightRadius * 2f,
                            p1,
                            height
                        )
                    path.arcTo(re, 90f, -90f)
                    path.lineTo(width, topRightRadius.toFloat())
                    val re2 = RectF(width - topRightRadius * 2f, 0f, width, topRightRadius * 2f)
                    path.arcTo(re2, 0f, -90f)
                    path.close()
                    maskCanvas.drawPath(path, maskPaint)
                }

            }
        }
    }
}
