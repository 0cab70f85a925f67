/*
 * Draws only a rounded outline. The stroke rectangle is recomputed on every bounds change, and the
 * gradient spans it diagonally. With fewer than two colours, it falls back to a solid stroke of
 * the one colour, or a transparent one when the array is empty.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Rounded frame whose stroke runs through [gradientColors] from the top-left to the bottom-right
 * corner; the inside stays transparent.
 */
class GradientBorderDrawable(
    private val gradientColors: IntArray,
    private val cornerRadius: Float,
    private val strokeWidth: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@GradientBorderDrawable.strokeWidth
    }
    private val rect = RectF()

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        // The rectangle is inset by half the stroke, since a stroke is centred on its path. For
        // example, a 4 px stroke on bounds 0..100 draws on 2..98, so no pixels are clipped.
        val half = strokeWidth / 2
        rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        paint.shader = if (gradientColors.size >= 2) {
            LinearGradient(rect.left, rect.top, rect.right, rect.bottom, gradientColors, null, Shader.TileMode.CLAMP)
        } else {
            paint.color = gradientColors.firstOrNull() ?: 0
            null
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the inside is never filled.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
