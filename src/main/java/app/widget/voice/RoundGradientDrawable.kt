/*
 * A ShapeDrawable that draws a rounded ring filled with a linear gradient from top to bottom. The
 * shader factory rebuilds the gradient for each new size.
 */
package app.widget.voice

import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

class RoundGradientDrawable(colors: IntArray, radius: Float, inset: Float) : ShapeDrawable() {
    class GradientShaderFactory(val colors: IntArray) : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            return LinearGradient(
                0.0f,
                0.0f,
                0.0f,
                height.toFloat(),
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    init {
        val radii = FloatArray(8) { radius }
        // The inner hole is inset equally on each side. For example, radius 12 and inset 2 give
        // inner corners of 10.
        shape = RoundRectShape(radii, RectF(inset, inset, inset, inset), FloatArray(8) { radius - inset })
        shaderFactory = GradientShaderFactory(colors)
    }
}
