package view.shadow

import android.graphics.Color
import app.util.DimensionUtils

class ShadowStyle {

    // 阴影偏移 X
    var offsetX = 0

    // 阴影偏移 Y
    var offsetY = 0

    // 阴影扩张的程度
    var spread = 0

    /**
     * Zero or negative means "derive from shadowRadius"; see resolveRadius.
     */
    var radius = 0f

    // 阴影模糊程度
    var shadowRadius = DimensionUtils.dpToPx(8f)

    // 阴影背景圆角值
    var cornerRadius = DimensionUtils.dpToPx(8f)

    var elevation = DimensionUtils.dpToPx(8f)

    // 阴影色值
    var shadowColor = Color.parseColor("#8C18171C")

    // 边框宽度
    var strokeWidth = 0f

    // 边框整体透明度
    var strokeAlpha = 0

    // 边框色值
    var strokeColor = Color.parseColor("#8C6C6D72")

    // 阴影模式
    var shadowMode = 0

    // radius 不大于 0 时取 shadowRadius 的一半
    fun resolveRadius(): Float {
        // Example: shadowRadius of 8dp gives a fallback radius of 4dp in pixels.
        return if (radius > 0) radius else shadowRadius / 2
    }
}
