/*
 * Contract for building a mention's styled text and preparing an edit field to hold it.
 */
package text.mention

import android.text.Spannable
import androidx.appcompat.widget.AppCompatEditText
import live.vopa.base.bean.Context

interface MentionProvider {
    fun buildSpannable(context: Context): Spannable

    fun bindEditText(text: AppCompatEditText)
}
