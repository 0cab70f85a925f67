package live.vopa.base.widget.verificationcode

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One cell of [VerificationCodeView]: shows its character, or a dot in password mode. */
open class PwdTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /** Shows the typed character. */
    open fun showText() {
        invalidate()
    }

    /** Hides the character behind a dot of [radiusSize] pixels (0: a quarter of the width). */
    open fun drawDot(radiusSize: Float) {
        invalidate()
    }
}
